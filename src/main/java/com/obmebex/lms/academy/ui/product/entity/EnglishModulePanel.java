/*
 * Builds the English course panel: its left column sells the whole bundle, and its right side is a
 * table of 26 letter panels, each sold on its own. Prices come from paymentPlugin and purchase
 * state from productManager, and the base constructor sets both before it calls createIconPanel
 * and then createContentPanel. Clicking a letter panel waits 0.4 on the world scheduler and then
 * starts that letter's purchase. That purchase opens the module purchase screen with both the
 * letter id and the bundle id.
 */
package com.obmebex.lms.academy.ui.product.entity;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.gdx.jade.LayoutBuilder;
import com.obmebex.lib.gdx.core.iap.ProductPurchase;

import java.util.ArrayList;
import java.util.List;

/**
 * 英文课程模块
 */
public class EnglishModulePanel extends ProductModulePanel {
    public static final String TITLE = "英文课程";

    public EnglishModulePanel() {
        // "english" is the key ProductRegistry maps to the course product config manager; the icon
        // and region names below are also built from it.
        super("english");
    }

    @Override
    EntityGroup createIconPanel() {
        FrameLayout iconPanel = new FrameLayout();
        iconPanel.setGravity(17);

        panelBg = new SpriteEntity(asset.getTextureRegion("icon_panel"));
        iconPanel.setGravity(17);
        iconPanel.addChild(panelBg);

        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(49);
        verticalLayout.setMargin(10);
        iconPanel.addChild(verticalLayout);

        SpriteEntity appIconEntity = new SpriteEntity(asset.getTextureRegion("icon_" + mModuleId));
        appIconEntity.setGravity(17);
        verticalLayout.addChild(appIconEntity);

        TextEntity moduleTextEntity = new TextEntity(TITLE, 30, Color.BLACK,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        moduleTextEntity.setGravity(17);
        moduleTextEntity.setMargin(15);
        verticalLayout.addChild(moduleTextEntity);

        EntityGroup priceLine = createBundleRow(BUNDLE_ID);
        priceLine.setMargin(5);
        verticalLayout.addChild(priceLine);

        // 添加分别购买的文字
        ProductInfo productInfo = paymentPlugin.getProductInfo(mModuleId, BUNDLE_ID);
        // Shows the bundle's own price after the "buy separately" label; the price is looked up
        // with BUNDLE_ID, not with any letter id.
        TextEntity additionalEntity = new TextEntity("分别购买 " + productInfo.getPrice(), 20, 0x575757FF,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        additionalEntity.setMargin(10);
        additionalEntity.setMarginTop(20);
        additionalEntity.setGravity(3);
        verticalLayout.addChild(additionalEntity);

        // Once the bundle is owned, the extra line's visibility is changed; the entity stays in
        // the layout either way.
        if (productManager.isPurchased(BUNDLE_ID)) {
            additionalEntity.setVisibility(1);
        }

        // Touch handling covers the whole icon panel; if the bundle is already purchased, the
        // panel is disabled instead.
        setupPurchaseTouch(iconPanel, BUNDLE_ID);
        return iconPanel;
    }

    @Override
    EntityGroup createContentPanel() {
        List<VerticalLayout> productEntities = new ArrayList<>();
        // One panel per entry of LETTERS, added to productEntities in order, so the table lists
        // them from a to z.
        for (int i = 0; i < LETTERS.length; i++) {
            final String productId = LETTERS[i];

            VerticalLayout productPanel = new VerticalLayout();
            productPanel.setGravity(17);
            productPanel.setMarginTop(10);
            productPanel.setMarginBottom(10);

            productEntities.add(productPanel);

            // Region names follow icon_<module>_<letter>; the first pass gives icon_english_a.
            String regionName = "icon_" + mModuleId + "_" + LETTERS[i];
            SpriteEntity iconEntity = new SpriteEntity(asset.getTextureRegion(regionName));
            iconEntity.setGravity(17);
            productPanel.addChild(iconEntity);

            ProductInfo productInfo = paymentPlugin.getProductInfo(mModuleId, productId);
            // Overrides purchase() to pass BUNDLE_ID as a third argument, unlike the base class's
            // setupPurchaseTouch, which passes only the module and product id.
            final ProductPurchase iapProduct = new ProductPurchase(mModuleId, productId, iapController) {
                @Override
                public void purchase() {
                    iapController.showModulePurchase(mModuleId, productId, BUNDLE_ID);
                }
            };

            TextEntity priceEntity;
            // Only the label depends on the purchase state; the listeners below are added for
            // purchased and unpurchased letters alike.
            if (productManager.isPurchased(productId)) {
                priceEntity = new TextEntity(PURCHASED_TEXT, TEXT_SIZE, PURCHASED_COLOR,
                        asset.getFont("shared/font/source_han_sans_regular.ttf"));
            } else {
                priceEntity = new TextEntity(productInfo.getPrice(), TEXT_SIZE, Color.BLACK,
                        asset.getFont("shared/font/source_han_sans_regular.ttf"));
            }
            priceEntity.setGravity(17);
            priceEntity.setMargin(10);
            productPanel.addChild(priceEntity);

            productPanel.addTouchListener((EntityTouchListener) new ClickRangeHandler() {
                @Override
                public void onClick(Entity entity) {
                    // The purchase is deferred by 0.4 on the world scheduler rather than started
                    // inside the click callback.
                    world.schedule(new Runnable() {
                        @Override
                        public void run() {
                            iapProduct.tryPurchase();
                        }
                    }, 0.4f);
                }
            });
            // Scales only the icon sprite, not the price text, while the panel is touched.
            productPanel.addTouchListener(new ScaleTouchHandler(iconEntity, 0.8f, 0.2f));
        }

        // All 26 panels go to the layout builder at once; the resulting table, not each panel, is
        // what joins the base class's horizontal content row.
        TableLayout tableLayout = new LayoutBuilder().buildTable(productEntities, 9, 20);
        tableLayout.setGravity(17);
        return tableLayout;
    }

    /**
     * Letter product ids; their order sets the table order and the array length sets the panel
     * count.
     */
    private static String[] LETTERS = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n",
            "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"
    };
}
