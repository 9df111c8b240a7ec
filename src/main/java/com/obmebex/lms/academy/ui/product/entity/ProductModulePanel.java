/*
 * Base class for the module panels on the product screen. The constructor looks up the module's
 * product manager and builds an IapController around it. It then lays out a background sprite and
 * a horizontal row holding the icon panel and the content panel that each subclass creates.
 * Subclasses share the bundle price row from createBundleRow and the purchase wiring from
 * setupPurchaseTouch; both read purchase state from productManager and prices from paymentPlugin.
 * The pressed look of a purchase touch is drawn on panelBg, which createIconPanel must assign
 * before any touch arrives.
 */
package com.obmebex.lms.academy.ui.product.entity;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.ProductPurchase;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.academy.ui.product.UiProductAsset;
import com.obmebex.lms.academy.ui.product.UiProductGame;
import com.obmebex.lms.academy.ui.product.UiProductWorld;
import com.obmebex.lms.academy.ui.product.registry.ProductRegistry;

/**
 * 应用界面控件.
 */
public abstract class ProductModulePanel extends FrameLayout {
    public static final int TEXT_SIZE = 20;
    public static final String PURCHASED_TEXT = "(已购)";
    public static final String BUNDLE_ID = "bundle";
    /**
     * Used by subclasses for purchased item labels; createBundleRow uses its own colors instead.
     */
    public static final Color PURCHASED_COLOR = new Color(0x28A900FF);
    public static final float BUNDLE_TOP_MARGIN = 35;

    public ProductModulePanel(final String appId) {
        // Set first because the manager lookup and the subclass builders, which name texture
        // regions after the module id, all read it.
        mModuleId = appId;
        // paymentPlugin stays null when no payment service is registered.
        if (ServiceLocator.get(PaymentService.class) != null) {
            paymentPlugin = ServiceLocator.get(PaymentService.class);
        }

        // Null if the module id is not one of the keys ProductRegistry registers.
        productManager = ProductRegistry.getInstance().getManager(mModuleId);
        iapController = new IapController(productManager);

        SpriteEntity panelEntity = new SpriteEntity(asset.getTextureRegion("product_panel"));
        panelEntity.setGravity(17);
        addChild(panelEntity);

        HorizontalLayout contentPanel = new HorizontalLayout();
        contentPanel.setGravity(19);
        addChild(contentPanel);

        // createIconPanel and createContentPanel run from this constructor: after this class's
        // field initializers such as world and asset, but before any subclass instance
        // initializer, so subclass instance fields are still unset inside them.
        bundlePanel = createIconPanel();
        bundlePanel.setMarginTop(BUNDLE_TOP_MARGIN);
        contentPanel.addChild(bundlePanel);

        EntityGroup productPanel = createContentPanel();
        // The content side gets a fixed top margin of 30, against the icon panel's
        // BUNDLE_TOP_MARGIN of 35.
        productPanel.setMarginTop(30);
        contentPanel.addChild(productPanel);
    }

    /**
     * Builds a row with a "course bundle" label and a price holder sprite with text on top. The
     * text is the bundle's price while bundleId is unpurchased, or PURCHASED_TEXT with the
     * holder's visibility changed once the bundle is owned.
     */
    protected HorizontalLayout createBundleRow(final String bundleId) {
        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setGravity(17);

        TextEntity bundleEntity = new TextEntity("课程套装", TEXT_SIZE, Color.BLACK,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        bundleEntity.setGravity(17);
        horizontalLayout.addChild(bundleEntity);

        FrameLayout priceLayout = new FrameLayout();
        priceLayout.setGravity(17);
        priceLayout.setMarginTop(30);
        horizontalLayout.addChild(priceLayout);

        SpriteEntity priceHolder = new SpriteEntity(asset.getTextureRegion("price_holder"));
        priceHolder.setGravity(17);
        priceLayout.addChild(priceHolder);

        if (!productManager.isPurchased(bundleId)) {
            // The price is looked up only in this branch, so a purchased bundle makes no call to
            // the payment service here.
            ProductInfo productInfo = paymentPlugin.getProductInfo(mModuleId, bundleId);

            TextEntity priceTextEntity = new TextEntity(productInfo.getPrice(), TEXT_SIZE,
                    new Color(0x643EB3FF), asset.getFont("shared/font/source_han_sans_regular.ttf"));
            priceTextEntity.setGravity(17);
            priceLayout.addChild(priceTextEntity);
        } else {
            priceHolder.setVisibility(1);

            TextEntity priceTextEntity = new TextEntity(PURCHASED_TEXT, TEXT_SIZE,
                    new Color(0x35AE10FF), asset.getFont("shared/font/source_han_sans_regular.ttf"));
            priceTextEntity.setGravity(17);
            priceLayout.addChild(priceTextEntity);
        }

        return horizontalLayout;
    }

    /**
     * Moves every leaf of the icon panel to the panel's position minus the leaf's own size; for
     * the first leaf, a panel at (100, 200) and a leaf 40 wide and 20 high give (60, 180).
     */
    public void alignBundleEntities() {
        for (Entity entity : bundlePanel.getAllLeafEntities()) {
            entity.setPositionFromVector(bundlePanel.getPosition().sub(entity.getWidth(), entity.getHeight()));
        }
    }

    /**
     * Wires a group to buy productId. When it is unpurchased, a click schedules tryPurchase after
     * 0.4 on the world scheduler, and touch down and up swap panelBg between the normal and
     * pressed regions. When it is purchased, the group is disabled and gets no listeners.
     */
    protected void setupPurchaseTouch(EntityGroup entityGroup, final String productId) {
        if (!productManager.isPurchased(productId)) {
            final ProductPurchase iapProduct = new ProductPurchase(mModuleId, productId, iapController) {
                @Override
                public void purchase() {
                    // Two-argument form, without the bundle id that EnglishModulePanel passes for
                    // single letters.
                    iapController.showModulePurchase(mModuleId, productId);
                }
            };
            entityGroup.addTouchListener((EntityTouchListener) new ClickRangeHandler() {
                @Override
                public void onClick(Entity entity) {
                    world.schedule(new Runnable() {
                        @Override
                        public void run() {
                            iapProduct.tryPurchase();
                        }
                    }, 0.4f);
                }
            }.setClickRange(1.0f));
            // Swaps panelBg, not a sprite of entityGroup, so pressing a content panel also shows
            // the icon panel as pressed; the 1.0 disable duration is set on this handler.
            entityGroup.addTouchListener(new TouchHandler() {
                @Override
                public void onTouchDown(Entity entity, int pointer, float x, float y) {
                    panelBg.setRegion(asset.getTextureRegion("icon_panel_pressed"));
                }

                @Override
                public void onTouchUp(Entity entity, int pointer, float x, float y) {
                    panelBg.setRegion(asset.getTextureRegion("icon_panel"));
                }
            }.setTouchDisableDuration(1.0f));
        } else {
            entityGroup.setEnabled(false);
        }
    }

    abstract EntityGroup createIconPanel();

    abstract EntityGroup createContentPanel();

    /**
     * Assigned by each createIconPanel and read only when a touch event fires.
     */
    protected SpriteEntity panelBg;
    /**
     * The icon panel built by the constructor; alignBundleEntities walks its leaves.
     */
    private EntityGroup bundlePanel;

    /**
     * Taken from the game singleton when the panel is constructed, before the constructor body
     * runs.
     */
    protected UiProductWorld world = UiProductGame.getInstance().getWorld();
    protected UiProductAsset asset = UiProductGame.getInstance().getAsset();
    protected String mModuleId;
    protected PaymentService paymentPlugin;
    protected ProductManager productManager;
    protected IapController iapController;
}
