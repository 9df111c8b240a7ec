/*
 * Builds and animates the payment dialog scene. initialize picks the frame texture and wires the
 * cancel image. loadProducts then either lays out one or two products with their buy buttons and
 * prices, or hides every entity and asks the payment service for product info through
 * connectStore. It loops back once the service answers and offers a retry prompt on failure. A
 * product's promotion id adds a banner, stamp and ribbon. animateIn slides the shared contentSet
 * into place, then grows the controls and price texts in one parallel timeline. Module and product
 * ids come from the UiDialogPaymentGame singleton, so they must be set before initialize.
 */
package com.obmebex.lib.gdx.core.ui.dialog.payment;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.tween.action.SlideAction;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;
import com.obmebex.gdx.net.NetworkImage;
import com.obmebex.gdx.net.offline.OfflineFile;
import com.obmebex.gdx.net.offline.OfflineFileStorage;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.gdx.shape.LineEntity;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.LocalizedStrings;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** 支付对话框 */
public class UiDialogPaymentWorld extends DialogWorld {

    public static final String LOG_TAG = "UiDialogParentalWorld";

    public static final int LAYER_BACKGROUND = 0;
    public static final int LAYER_PRODUCT = 1;
    public static final int LAYER_BUTTON = LAYER_PRODUCT + 1;
    public static final int LAYER_LABEL = LAYER_BUTTON;
    public static final int LAYER_PRICE = LAYER_BUTTON + 1;
    public static final int LAYER_TEXT = LAYER_PRICE + 1;
    public static final int LAYER_LINE = LAYER_TEXT + 1;

    /**
     * This is used as a scale, not a flag. Buttons and price images start at scale 0, and
     * animateIn grows them to 1.
     */
    public static final int STATE_ENABLED = 0;

    /**
     * The promotion stamp (10) and ribbon (11) are ordered above every content layer.
     */
    public static final int LAYER_STAMP = 10;
    public static final int LAYER_RIBBON = LAYER_STAMP + 1;

    public static final float DIM_ALPHA = .8f;
    public static final float FULL_ALPHA = 1;

    /**
     * Price text size is 24 for the Chinese locale and 22 otherwise. Original prices are 4
     * smaller, so 20 or 18.
     */
    public static final int CHINESE_TEXT_SIZE = 24;
    public static final int DEFAULT_TEXT_SIZE = CHINESE_TEXT_SIZE - 2;

    /**
     * Promotion images are fetched under this prefix as the promotion id followed by _banner.png
     * or _stamp.png.
     */
    public static final String PROMOTION_URL_PREFIX = ServerConfig.ossBaseUrl + "/academy/v1.0/promotion";

    /**
     * Holds everything that slides in together in animateIn: the frame, the cancel image, and each
     * product's image, label, buy button, price image and price text where present. The original
     * price and its strike line are not in it.
     */
    private EntitySet contentSet;

    private SpriteEntity frameEntity;

    /**
     * Entities grown from scale 0 to 1 once the slide finishes: the cancel image plus each buy
     * button and price image.
     */
    private List<Entity> controlEntities = new ArrayList<Entity>();
    /**
     * Price and original price texts, kept hidden until the slide finishes. An original price
     * carries its strike line as user data.
     */
    private List<TextEntity> textEntities = new ArrayList<TextEntity>();
    public SpriteEntity bannerEntity;
    public SpriteEntity stampEntity;
    public SpineAnimationEntity ribbonAnimation;

    /**
     * First dialog argument. It is compared against LAYOUT_ONE and LAYOUT_TWO to pick the frame
     * and the product layout.
     */
    public String frameId;
    private String moduleId;

    public FontCache font;

    public UiDialogPaymentWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }

    @Override
    public void initialize() {
        super.initialize();

        // getArgs must have at least one entry, and the singleton must already hold the module id
        // and product ids.
        frameId = game.getArgs()[0];
        moduleId = UiDialogPaymentGame.getInstance().getModuleId();

        preloadSound("click_1");
        this.font = asset.getFont("shared/font/source_sans_pro_regular.ttf");

        // Any frameId other than "one" uses the frame_two texture.
        String textureName = "frame_" + ((frameId.equals(UiDialogPaymentGame.LAYOUT_ONE)) ? "one" : "two");

        TextureRegion textureRegion = null;
        // A module-specific frame wins over the shared one. For module english and layout one,
        // this tries english_frame_one.png first, then frame_one.png, in the asset directory.
        String path = asset.getDirectory() + "/" + moduleId + "_" + textureName + ".png";
        String defaultPath = asset.getDirectory() + "/" + textureName + ".png";
        if (asset.getFileResolver().hasFile(path)) {
            textureRegion = asset.getTextureRegion(path);
        }
        else if (asset.getFileResolver().hasFile(defaultPath)) {
            textureRegion = asset.getTextureRegion(defaultPath);
        }
        if (textureRegion != null) {
            frameEntity = new SpriteEntity(textureRegion);
        }
        frameEntity.setCenterPosition(600 + getOffsetX(), 438.5f + getOffsetY());
        frameEntity.setZOrder(LAYER_BACKGROUND);
        addEntity(frameEntity);

        // 关闭按钮
        SpriteEntity cancel = (SpriteEntity) findEntity("cancel");
        cancel.setZOrder(LAYER_BUTTON);
        // Kept at scale 0 until animateIn scales it up with the other controls.
        cancel.setScale(STATE_ENABLED);
        // A module-specific cancel image replaces the layout's cancel.png when it exists.
        path = asset.getDirectory() + "/" + moduleId + "_cancel.png";
        if (asset.getFileResolver().hasFile(path)) {
            cancel.setTextureRegion(asset.getTextureRegion(path));
        }
        cancel.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                dialogGame.hide();
            }
        });
        controlEntities.add(cancel);

        // Frame and cancel form the base of the set; addProductEntities adds each product's pieces
        // to it.
        contentSet = new EntitySet(frameEntity, cancel);

        loadProducts(UiDialogPaymentGame.getInstance().getProducts());
    }

    /**
     * 加载商品元件并添加进场景
     */
    private void loadProducts(final String[] productIds) {
        // Products count as ready when the payment service knows the first id and, if there is
        // more than one id, also the second. Ids past the second are ignored. With ids a and b
        // where only a is known, the scene is hidden and the store is queried. productIds must not
        // be empty.
        ProductInfo[] products = null;
        boolean ownProducts = true;
        ownProducts = ownProducts && ServiceLocator.get(PaymentService.class).getProductInfo(moduleId, productIds[0]) != null;
        ownProducts = ownProducts && (productIds.length <= 1 || ServiceLocator.get(PaymentService.class).getProductInfo(moduleId, productIds[1]) != null);
        if (ownProducts) {
            // 商品信息已就绪，显示场景中的全部角色
            for (Entity e : getEntities()) {
                e.setVisibility(0);
            }
            // Exactly two ids build a pair; one id, or more than two, builds a single-entry array.
            // showProductPair reads products[1], so layout two needs two ids.
            if (productIds.length == 2) {
                products = new ProductInfo[]{ServiceLocator.get(PaymentService.class).getProductInfo(moduleId, productIds[0]), ServiceLocator.get(PaymentService.class).getProductInfo(moduleId, productIds[1])};
            }
            else {
                products = new ProductInfo[]{ServiceLocator.get(PaymentService.class).getProductInfo(moduleId, productIds[0])};
            }
            if (frameId.equals(UiDialogPaymentGame.LAYOUT_ONE)) {
                showSingleProduct(products[0]);
            }
            else if (frameId.equals(UiDialogPaymentGame.LAYOUT_TWO)) {
                showProductPair(products[0], products[1]);
            }
            String promotionId = null;
            // The first product's promotion id wins, and the second is used only when the first
            // has none. A null or empty id means no promotion.
            if (products.length > 0 && products[0] != null && products[0].getPromotionId() != null && !products[0].getPromotionId().equals("")) {
                promotionId = products[0].getPromotionId();
            }
            else if (products.length > 1 && products[1] != null && products[1].getPromotionId() != null && !products[1].getPromotionId().equals("")) {
                promotionId = products[1].getPromotionId();
            }
            if (promotionId != null){
                // 初始化角标和横幅，并在播放入场动画前移动到屏幕外
                OfflineFileStorage storage = GameLauncher.current().getOfflineFiles();
                Vector2 canvasSize = getPosition("promotion_banner_size");
                Vector2 position = getPosition("promotion_banner");
                // A blank sprite sized from promotion_banner_size backs the NetworkImage built
                // from the offline file below.
                Sprite textureRegion = new Sprite(asset.getEmptyTexture(), (int) canvasSize.x, (int) canvasSize.y);
                final String bannerUrl = PROMOTION_URL_PREFIX + "/" + promotionId + "_banner.png";
                OfflineFile bannerItem;
                // An offline entry already stored for this URL is reused; otherwise a new one is
                // created for it.
                if (storage.contains(bannerUrl)) {
                    bannerItem = storage.get(bannerUrl);
                }else{
                    bannerItem = storage.create(bannerUrl);
                }
                final NetworkImage bannerNetImg = new NetworkImage(textureRegion, asset, bannerItem);
                bannerEntity = new SpriteEntity(bannerNetImg);
                bannerEntity.setZOrder(LAYER_BACKGROUND);
                bannerEntity.setCenterPosition(position.x, -1 * bannerEntity.getHeight());    // 先移动到屏幕上方
                addEntity(bannerEntity);

                canvasSize = getPosition("promotion_stamp_size");
                position = getPosition("promotion_stamp");
                textureRegion = new Sprite(asset.getEmptyTexture(), (int) canvasSize.x, (int) canvasSize.y);
                final String stampUrl = PROMOTION_URL_PREFIX + "/" + promotionId + "_stamp.png";
                OfflineFile stampItem;
                if (storage.contains(stampUrl)) {
                    stampItem = storage.get(stampUrl);
                }else{
                    stampItem = storage.create(stampUrl);
                }
                final NetworkImage stampNetImg = new NetworkImage(textureRegion, asset, stampItem);
                stampEntity = new SpriteEntity(stampNetImg);
                stampEntity.setZOrder(LAYER_STAMP);
                stampEntity.setCenterPoint(position);
                stampEntity.setScale(0);   // 先缩小到 0，入场时再放大
                addEntity(stampEntity);

                // The ribbon skeleton is loaded from the asset directory but only played from
                // animateIn, after the slide.
                ribbonAnimation = new SpineAnimationEntity(asset.getSkeletonData(asset.getDirectory() + "/promotion_ribbon.skel"));
                ribbonAnimation.setZOrder(LAYER_RIBBON);
                ribbonAnimation.setPosition(getPosition("promotion_ribbon"));
                addEntity(ribbonAnimation);
            }
            sortEntities();
            animateIn(promotionId);
        }
        else {
            // 商品信息未就绪，先隐藏全部角色并连接商店获取
            for (Entity e : getEntities()) {
                e.setVisibility(1);
            }
            // connectStore calls back into this method once the store answers. If the ids are
            // still unknown, this branch runs again and queries the store again.
            connectStore(productIds);
        }
    }

    public void showSingleProduct(ProductInfo product) {
        addProductEntities(product, "product", "buy", "price");
    }

    public void showProductPair(ProductInfo productOne, ProductInfo productTwo) {
        addProductEntities(productOne, "product_left", "buy_left", "price_left");
        addProductEntities(productTwo, "product_right", "buy_right", "price_right");
    }

    /**
     * 生成一个商品相关的元件组合
     *
     * @param product      商品信息
     * @param productId    对应 JADE 工程中的商品形象控件名称
     * @param buyButtonId  对应 JADE 工程中的按钮控件名称
     * @param priceImageId 对应 JADE 工程中的图片控件名称。与价格相关文字使用它作为锚点
     */
    private void addProductEntities(final ProductInfo product, String productId, String buyButtonId, String priceImageId) {
        // 商品形象
        TextureRegion textureRegion = null;
        // For module english and product id p1, this tries english_product_p1.png, then
        // english_product_default.png. If neither exists, no image is added, but the label, button
        // and prices still are.
        String path = asset.getDirectory() + "/" + moduleId + "_product_" + product.getId() + ".png";
        String defaultPath = asset.getDirectory() + "/" + moduleId + "_product_default.png";
        if (asset.getFileResolver().hasFile(path)) {
            textureRegion = asset.getTextureRegion(path);
        }
        else if (asset.getFileResolver().hasFile(defaultPath)) {
            textureRegion = asset.getTextureRegion(defaultPath);
        }
        if (textureRegion != null) {
            SpriteEntity productEntity = new SpriteEntity(textureRegion);
            productEntity.setZOrder(LAYER_PRODUCT);
            productEntity.setCenterPoint(getPosition(productId));
            // 英语模块的单商品布局中放大商品图片
            if (moduleId.equals("english") && frameId.equals(UiDialogPaymentGame.LAYOUT_ONE)) {
                productEntity.setScale(1.2f);
            }
            addEntity(productEntity);
            contentSet.addEntity(productEntity);
        }

        // 商品标题
        String labelPath = asset.getDirectory() + "/" + moduleId + "_label_" + product.getId() + ".png";
        // The title image is optional and is centered at the product slot's x and at getOffsetY()
        // plus 360.
        if (asset.getFileResolver().hasFile(labelPath)) {
            SpriteEntity labelEntity = new SpriteEntity(asset.getTextureRegion(labelPath));
            labelEntity.setZOrder(LAYER_LABEL);
            labelEntity.setCenterPosition(getPosition(productId).x, getOffsetY() + 360);
            addEntity(labelEntity);
            contentSet.addEntity(labelEntity);
        }

        // 购买按钮
        ButtonEntity buyButton = (ButtonEntity) findEntity(buyButtonId);
        buyButton.setZOrder(LAYER_BUTTON);
        buyButton.setScale(STATE_ENABLED);
        buyButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");

                // The purchase is keyed by the module id and the product's own id, and the dialog
                // hides right after the call.
                ServiceLocator.get(PaymentService.class).purchase(moduleId, product.getId());

                dialogGame.hide();
            }
        });
        controlEntities.add(buyButton);
        contentSet.addEntity(buyButton);

        // 购买按钮上的价格标签
        SpriteEntity priceEntity = (SpriteEntity) findEntity(priceImageId);
        priceEntity.setZOrder(LAYER_PRICE);
        priceEntity.setScale(STATE_ENABLED);
        controlEntities.add(priceEntity);
        contentSet.addEntity(priceEntity);

        // 价格文字
        String priceText = trimPriceZeros(product.getPrice());
        TextEntity priceTextEntity = new TextEntity(priceText, getPriceTextSize(), Color.WHITE, font);
        priceTextEntity.setZOrder(LAYER_TEXT);
        // The text is centered on the price image, shifted by getPriceOffsetX (0 to 2) and
        // getPriceOffsetY (-2).
        priceTextEntity.setCenterPosition(priceEntity.getCenterX() + getPriceOffsetX(priceTextEntity.getText()), priceEntity.getCenterY() + getPriceOffsetY(priceTextEntity
                .getText()));
        // Hidden with visibility 1 until animateIn shows it and grows it from scale 0.01.
        priceTextEntity.setVisibility(1);
        addEntity(priceTextEntity);
        textEntities.add(priceTextEntity);
        contentSet.addEntity(priceTextEntity);

        // 有些产品有原价信息，在现价下面添加显示
        if (product.hasOriginalPrice()) {
            // The original price is not added to contentSet, so it stays hidden during the slide
            // and appears at its placed position afterwards.
            priceText = trimPriceZeros(product.getOriginalPrice());
            TextEntity originalPriceEntity = new TextEntity(priceText, getOriginalPriceTextSize(), Color.BLACK, font);
            originalPriceEntity.setZOrder(LAYER_TEXT);
            originalPriceEntity.setCenterPoint(getOriginalPricePosition(priceEntity, originalPriceEntity.getText()));
            originalPriceEntity.setVisibility(1);
            addEntity(originalPriceEntity);
            textEntities.add(originalPriceEntity);
            // 在原价文字中间加一条删除线
            LineEntity line = new LineEntity(originalPriceEntity.getX(), originalPriceEntity.getY() + originalPriceEntity.getHeight() / 2, originalPriceEntity.getX() +
                    originalPriceEntity.getWidth(), originalPriceEntity.getY() + originalPriceEntity.getHeight() / 2, 2);
            // The strike line spans the text's full width at half its height, using the text's
            // bounds at creation time.
            line.setZOrder(LAYER_LINE);
            line.setVisibility(1);
            addEntity(line);
            // Stored as user data so animateIn can reveal the line together with its text.
            originalPriceEntity.setUserData(line);
        }
    }

    /**
     * Sets the dim value to 0, then slides contentSet from minus its height back to its current y
     * over 0.75 seconds. For a set at y 100 that is 877 high, the slide covers 977 units.
     * Everything else waits for the slide's completion callback.
     */
    public void animateIn(String promotionId) {
        setDimValue(0);
        final float toY = contentSet.getY();
        final float fromY = contentSet.getHeight() * -1;

        contentSet.setY(fromY);
        Action slideIn = new SlideAction(toY - fromY, 30, .15f).setDuration(.75f);
        BaseTween<?> anim = contentSet.runAction(slideIn);

        anim.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                tweenDimValue(DIM_ALPHA, FULL_ALPHA);

                // One parallel timeline scales every control and text to 1 over 0.2 seconds. Texts
                // are made visible first and start at 0.01.
                Timeline tween = Timeline.createParallel();
                for (Entity e : controlEntities) {
                    tween.push(Tween.to(e, EntityTweenAccessor.SCALE, .2f).target(1));
                }
                for (TextEntity t : textEntities) {
                    if (t != null) {
                        t.setVisibility(0);
                        t.setScale(.01f);
                        tween.push(Tween.to(t, EntityTweenAccessor.SCALE, .2f).target(1));
                        if (t.getUserData() instanceof LineEntity){
                            ((LineEntity) t.getUserData()).setVisibility(0);
                        }
                    }
                }

                // 有促销时播放彩带动画，并让横幅和角标入场
                if (promotionId != null) {
                    // These fields are set in loadProducts only when a promotion id is found,
                    // which is the same condition checked here.
                    ribbonAnimation.setDelay(.75f);
                    ribbonAnimation.setTimeScale(.5f);
                    ribbonAnimation.setAnimation("effect");
                    ribbonAnimation.play();
                    // The banner moves from where loadProducts parked it to its layout y over 0.75
                    // seconds, while the stamp grows over 0.25 seconds.
                    tween.push(Tween.to(bannerEntity, EntityTweenAccessor.Y, .75f).target(getPosition("promotion_banner").y));
                    tween.push(Tween.to(stampEntity, EntityTweenAccessor.SCALE, .25f).target(1));
                }

                tween.start(getTweenManager());
            }
        });
    }

    @Override
    public void start2() {
        // Only enables updating; the content and animation are set up from initialize through
        // loadProducts.
        enableUpdating();
    }

    /**
     * 去掉价格字符末尾的 ".00" 或者 ",00"
     */
    private String trimPriceZeros(String price) {
        // Only one suffix is removed: "12.00" gives "12", "1,00" gives "1", and "12.50" is kept.
        if (price.endsWith(".00")) {
            price = price.substring(0, price.length() - ".00".length());
        }
        else if (price.endsWith(",00")) {
            price = price.substring(0, price.length() - ",00".length());
        }
        return price;
    }

    /**
     * 价格字号
     */
    private int getPriceTextSize() {
        return (LanguageCode.getLocale() == Locale.CHINESE) ? CHINESE_TEXT_SIZE : DEFAULT_TEXT_SIZE;
    }

    /**
     * 原价字号
     */
    private int getOriginalPriceTextSize() {
        return getPriceTextSize() - 4;
    }

    /**
     * 根据当前价格字符串和横向居中规则预计算字符位置
     */
    private Vector2 getPricePosition(Entity priceImage, String priceText) {
        float x = priceImage.getCenterX() + getPriceOffsetX(priceText);
        float y = priceImage.getCenterY() + getPriceOffsetY(priceText);
        return new Vector2(x, y);
    }

    /**
     * 根据当前原价字符串和横向居中规则预计算字符位置
     */
    private Vector2 getOriginalPricePosition(Entity priceImage, String priceText) {
        float x = priceImage.getCenterX() + getPriceOffsetX(priceText);
        // Uses the same x as the current price text, with y 20 greater, computed from the original
        // price string.
        float y = priceImage.getCenterY() + getPriceOffsetY(priceText) + 20;
        return new Vector2(x, y);
    }

    private int getPriceOffsetX(String priceText) {
        // Chinese text gets no x shift. Other locales shift by 1 for up to four characters and by
        // 2 beyond that, so "$9.99" (five characters) shifts by 2.
        return (LanguageCode.getLocale() == Locale.CHINESE) ? 0 : (priceText.length() <= 4) ? 1 : 2;
    }

    private int getPriceOffsetY(String priceText) {
        return -2;
    }

    /**
     * 从应用商店获取商品信息
     */
    private void connectStore(final String[] productIds) {
        // A progress indicator shows while the payment service is subscribed to for this module;
        // both outcomes hide it again.
        ServiceLocator.get(DialogService.class).showProgress(LocalizedStrings.fetchingInfo);
        ServiceLocator.get(PaymentService.class).subscribe(new PaymentObserver() {
            @Override
            public void onSuccess() {
                ServiceLocator.get(DialogService.class).hideProgress();
                // Reloading is posted to the libGDX render thread, where textures and entities
                // have to be created.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        loadProducts(productIds);
                    }
                });
            }

            @Override
            public void onError() {
                ServiceLocator.get(DialogService.class).hideProgress();
                showRetryPrompt(productIds);
            }
        }, moduleId);
    }

    /**
     * 弹出重试框
     */
    private void showRetryPrompt(final String[] productIds) {
        // Retry subscribes again through connectStore. Cancel hides the whole dialog on the render
        // thread.
        ServiceLocator.get(DialogService.class).show(LocalizedStrings.fetchInfoFailed, "", LocalizedStrings.retry, LocalizedStrings.cancel, new DialogService.Listener() {
            @Override
            public void onPositive() {
                connectStore(productIds);
            }

            @Override
            public void onNegative() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        dialogGame.hide();
                    }
                });
            }
        });
    }

}
