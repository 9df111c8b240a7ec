/*
 * Builds the interactive picture-book panel: an icon column with only the module icon and title,
 * and a table of three story panels sold one by one. A story counts as available when its unit is
 * ready or it has been purchased. Available stories show the purchased label and are disabled; the
 * others show their price and start a purchase 0.4 after a click. The icon column gets no bundle
 * row and no purchase touch, so panelBg is assigned here but no handler on this panel swaps it.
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
 * 互动绘本模块
 */
public class ZhstoryModulePanel extends ProductModulePanel {
    public static final String TITLE = "互动绘本";
    /**
     * Story product ids, used as both product id and unit id in the readiness check, and as the
     * suffix of each icon region name.
     */
    private static String[] PRODUCT_IDS = {
            "threepig",
            "magicdrawboard",
            "jackbean"
    };

    public ZhstoryModulePanel() {
        // "zhstory" is the ProductRegistry key for the story product source.
        super("zhstory");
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

        // Returned without a price row or a setupPurchaseTouch call, unlike the other module
        // panels.
        return iconPanel;
    }

    @Override
    EntityGroup createContentPanel() {
        List<VerticalLayout> productEntities = new ArrayList<>();
        for (int i = 0; i < PRODUCT_IDS.length; i++) {
            final String productId = PRODUCT_IDS[i];
            // isUnitReady gets productId for both of its arguments; either a ready unit or a
            // recorded purchase makes the story available.
            boolean isAvailable = productManager.isUnitReady(productId, productId) || productManager.isPurchased(productId);

            VerticalLayout productPanel = new VerticalLayout();
            productPanel.setGravity(17);
            productEntities.add(productPanel);

            // For the first id this gives icon_zhstory_threepig.
            String regionName = "icon_" + mModuleId + "_" + productId;
            SpriteEntity iconEntity = new SpriteEntity(asset.getTextureRegion(regionName));
            iconEntity.setGravity(17);
            productPanel.addChild(iconEntity);

            // Built with the plain ProductPurchase, without overriding purchase() as the other
            // panels do.
            final ProductPurchase iapProduct = new ProductPurchase(mModuleId, productId, iapController);
            // Fetched for every story, though its price is shown only when the story is
            // unavailable.
            ProductInfo productInfo = paymentPlugin.getProductInfo(mModuleId, productId);
            // Only unavailable stories get the click and scale listeners.
            if (!isAvailable) {
                productPanel.addTouchListener((EntityTouchListener) new ClickRangeHandler() {
                    @Override
                    public void onClick(Entity entity) {
                        world.schedule(new Runnable() {
                            @Override
                            public void run() {
                                iapProduct.tryPurchase();
                            }
                        }, 0.4f);
                    }
                });
                productPanel.addTouchListener(new ScaleTouchHandler(iconEntity, 0.8f, 0.2f));
            } else {
                // Disabled so an available story takes no purchase clicks.
                productPanel.setEnabled(false);
            }

            TextEntity priceEntity;
            // Uses the same isAvailable flag as the listeners, so the label and the touch
            // behaviour agree for each story.
            if (isAvailable) {
                priceEntity = new TextEntity(PURCHASED_TEXT, TEXT_SIZE, PURCHASED_COLOR,
                        asset.getFont("shared/font/source_han_sans_regular.ttf"));
            } else {
                priceEntity = new TextEntity(productInfo.getPrice(), TEXT_SIZE, Color.BLACK,
                        asset.getFont("shared/font/source_han_sans_regular.ttf"));
            }
            priceEntity.setGravity(17);
            priceEntity.setMargin(10);
            productPanel.addChild(priceEntity);

            // Margins are set after the children are added and are larger than the English letter
            // panels' margins of 10.
            productPanel.setMarginTop(30);
            productPanel.setMarginBottom(30);
        }

        TableLayout tableLayout = new LayoutBuilder().buildTable(productEntities, 3, 20);
        tableLayout.setGravity(17);
        return tableLayout;
    }
}
