/*
 * Builds the home screen in initialize. It creates the purchase controller and hooks the download
 * dialog's completion to refreshStoryTiles, then loops the leaf animation. It wraps the three
 * story spine entities as UiHomeEntity tiles that share the controller, and wires the words,
 * restore and more buttons. When hasStoryId is true, restore and more are only given visibility 1
 * and get no handlers. finish stops updates and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.ui.home;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.service.MoreAppsService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.product.ProductFetchCallback;
import com.obmebex.lib.gdx.core.ui.dialog.download.UiDialogDownloadGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.story.StoryProductSource;
import com.obmebex.lms.zhstory.ui.dialog.wordboard.UiDialogWordboardGame;
import com.obmebex.lms.zhstory.ui.home.entity.UiHomeEntity;

import java.util.ArrayList;
import java.util.List;

public class UiHomeWorld extends BaseZhstoryWorld implements TouchListener {

    /**
     * STORY_KEYS and STORY_PAGE_COUNTS are parallel by index. Tile i uses STORY_KEYS[i] for its
     * entity name and purchase ids and STORY_PAGE_COUNTS[i] as its scene argument, e.g. index 1
     * gives "magicdrawboard" and "12". Both arrays must stay the same length, since tiles are
     * built from STORY_KEYS.length.
     */
    public static final String[] STORY_KEYS = {"threepig", "magicdrawboard", "jackbean"};
    public static final String[] STORY_PAGE_COUNTS = {"5", "12", "8"};

    /**
     * Gap from the right world edge for the more button; the words button uses the same 10 as a
     * literal.
     */
    public static final int MORE_BUTTON_MARGIN = 10;
    public static final int RESTORE_BUTTON_MARGIN = 11;

    public SpineAnimationEntity leafAnimation;

    public ButtonEntity wordsButton;

    /**
     * Null until initStoryTiles runs; afterwards it holds one tile per STORY_KEYS entry, in the
     * same order.
     */
    public List<UiHomeEntity> storyTiles;
    public ButtonEntity restoreButton;

    /**
     * Created once in initialize and shared by every story tile and the restore button.
     */
    private IapController iapController;

    public UiHomeWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {

        super.initialize();

        // 注册购买业务类
        iapController = new IapController(StoryProductSource.getInstance());
        // 设置购买回调
        iapController.setFetchCallback(UiDialogDownloadGame.getInstance());
        // 设置内购配置资源获取器
        UiDialogDownloadGame.getInstance().setCallbacks(StoryProductSource.getInstance(), new ProductFetchCallback() {
            @Override
            public void onStart(String productId) {
            }

            // Only a completed fetch refreshes. The tiles then re-read ownership and readiness and
            // switch their animation and touch handlers.
            @Override
            public void onComplete(String productId) {
                refreshStoryTiles();
            }

            @Override
            public void onCancel(String productId) {
            }

            @Override
            public void onProgress(String url, float progress) {
            }
        });

        // The cast relies on "leaf" being declared as SPINE in AssetInfo.
        leafAnimation = (SpineAnimationEntity) findEntity("leaf");
        leafAnimation.setAnimation("Interface", true);
        // Gives a 0.3 second crossfade between any two leaf animations that have no mix of their
        // own.
        leafAnimation.getAnimation().getStateData().setDefaultMix(0.3f);
        leafAnimation.play();

        // Must run after iapController is set, because each UiHomeEntity receives it. It also has
        // to run before any refresh, since refreshStoryTiles walks storyTiles.
        initStoryTiles();

        // The button is placed from the right edge: world width 1200 and button width 150 give x =
        // 1200 - 150 - 10 = 1040.
        wordsButton = (ButtonEntity) findEntity("words");
        wordsButton.setScale(0.8f, 0.2f);
        wordsButton.setLayoutGravity(9);
        wordsButton.setX(getWorldWidth() - wordsButton.getWidth() - 10.f);
        wordsButton.addTouchHandler(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                UiDialogWordboardGame.getInstance().show();

            }
        });

        // In the hasStoryId branch restoreButton is never assigned and stays null, and neither
        // button gets a click handler.
        if (hasStoryId()) {
            findEntity("restore").setVisibility(1);
            findEntity("more").setVisibility(1);
        } else {
            setupRestoreButton();
            setupMoreButton();
        }

    }

    /**
     * The more button gets a click handler only if MoreAppsService is registered; otherwise it
     * just gets visibility 1.
     */
    private void setupMoreButton() {
        // 更多应用按钮, 需通过家长验证后打开
        ButtonEntity moreAppsButton = (ButtonEntity) findEntity("more");
        moreAppsButton.setScale(0.8f, 0.2f);
        moreAppsButton.setLayoutGravity(9);
        moreAppsButton.setX(getWorldWidth() - moreAppsButton.getWidth() - MORE_BUTTON_MARGIN);

        if (ServiceLocator.get(MoreAppsService.class) != null) {
            moreAppsButton.addTouchHandler(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");
                    UiDialogParentalGame.getInstance().dismiss(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // The service is looked up again when the Runnable runs rather
                                    // than captured at setup.
                                    final String appId = ServiceLocator.get(MoreAppsService.class).getAppId();
                                    UiDialogMarketGame.getInstance().setArgs(new String[]{appId});
                                    UiDialogMarketGame.getInstance().show();
                                }
                            });
                }
            });
        } else {
            moreAppsButton.setVisibility(1);
        }
    }

    /**
     * Updates start only here, not in initialize, and the inherited pause button gets visibility
     * 1.
     */
    @Override
    public void start2() {
        enableUpdating();

        pauseButton.setVisibility(1);
    }

    /**
     * Updates stop at once, and zhGame.finish runs 0.5 s later on the world's scheduler.
     */
    @Override
    public void finish() {
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }


    /**
     * Each call builds a fresh list. Index i ties each tile to STORY_KEYS[i] and
     * STORY_PAGE_COUNTS[i]. The cast assumes every "yuwen_" key names a SPINE asset.
     */
    public void initStoryTiles() {
        storyTiles = new ArrayList<UiHomeEntity>();
        for (int i = 0; i < STORY_KEYS.length; i++) {
            UiHomeEntity storyEntity = new UiHomeEntity((SpineAnimationEntity) findEntity("yuwen_" + STORY_KEYS[i]), i, iapController);
            storyTiles.add(storyEntity);
        }
    }

    private void setupRestoreButton() {
        restoreButton = (ButtonEntity) findEntity("restore");
        restoreButton.setLayoutGravity(11);
        restoreButton.addTouchHandler(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                // Restoring goes through the same shared controller the tiles use for their
                // purchases.
                iapController.restorePurchases();
            }
        });
    }

    /**
     * Refreshes look and touch handlers for every tile. It needs storyTiles, so initialize must
     * have run.
     */
    public void refreshStoryTiles() {
        for (int i = 0; i < storyTiles.size(); i++) {
            storyTiles.get(i).refresh();
        }
    }

    @Override
    public boolean isBackButtonHidden() {
        // Always true for the home screen.
        return true;
    }

}
