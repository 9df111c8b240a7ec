/*
 * Runs the lesson-selection screen: background, board, a page of up to eight lesson tiles, left
 * and right page buttons, a restore button and a more-apps button. init reads the saved page index
 * from the session store, builds the scene and the current page, then wires navigation. Paging by
 * button or fling goes through slidePage, which builds the adjacent page, tweens both pages across
 * together, then updates currentPage, releases the old tiles and calls refreshPage to save the
 * index and rebuild the scene. lessonEntities lists every tile built and not yet released, so a
 * finished product fetch can refresh their textures.
 */
package com.obmebex.lms.math.ui.lesson;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.MoreAppsService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchGestureDetector;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.product.ProductFetchCallback;
import com.obmebex.lib.gdx.core.ui.dialog.download.UiDialogDownloadGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.math.AppConfig;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.math.data.ProgressData;
import com.obmebex.lms.math.data.SessionData2;
import com.obmebex.lms.math.lesson.BundleProduct;
import com.obmebex.lms.math.lesson.LessonInfo;
import com.obmebex.lms.math.lesson.LessonManager;
import com.obmebex.lms.math.ui.lesson.entity.UiLessonEntity;

import java.util.ArrayList;
import java.util.List;

public class UiLessonWorld extends BaseMathWorld {

    private static final String TAG = "UiLessonWorld";

    /************* 切换方向 *****************/
    public static final int DIRECTION_NEXT = 1;
    /**
     * slidePage tests only for DIRECTION_NEXT, so this value, or any other, moves back one page.
     */
    public static final int DIRECTION_PREV = 2;

    /************* 层级 *****************/
    public static final int DEPTH_BACKGROUND = 0;
    public static final int DEPTH_BUTTON = 11;
    public static final int DEPTH_BOARD = 12;
    public static final int DEPTH_OVERLAY = 13;

    /************* 游戏状态 *****************/
    public static final int STATE_DISABLED = 1;
    public static final int STATE_ENABLED = 2;

    /************* 场景相关常量 *****************/
    // 每页的游戏数
    public static final int PAGE_SIZE = 8;
    /**
     * 小学每个学年游戏数量
     */
    public static final int LESSON_GROUP_COUNT = 3;

    /************* 场景相关对象 *****************/
    // 基础信息
    public SessionData2 pageStore;
    /**
     * Zero-based index of the page on screen; it changes only in the slide callback after the
     * animation ends, so hasNextPage and hasPreviousPage still see the old page while a slide
     * runs.
     */
    public int currentPage;
    /**
     * Created in init and handed to every tile, so createPage must not run before init sets it.
     */
    private IapController productDownloader;


    public SpriteEntity background;
    public SpriteEntity board;

    /**
     * Wraps the board so it can be positioned and tweened as a set.
     */
    public EntitySet boardSet;

    /**
     * The page currently on screen; slidePage swaps in the incoming page once the slide ends.
     */
    public EntitySet pageGroup;

    public SpriteEntity leftButton;

    public SpriteEntity rightButton;

    public ProgressData lessonData;

    /**
     * Tiles created by createPage and not yet released; createPage adds each tile and only the
     * slide callback removes them.
     */
    private List<UiLessonEntity> lessonEntities = new ArrayList<>();

    public UiLessonWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
    }

    @Override
    public void init() {
        super.init();
        // 初始化下载器
        productDownloader = new IapController(BundleProduct.getInstance());
        // The controller reports fetches to the download dialog, and the dialog reports back here
        // through the ProductFetchCallback below.
        productDownloader.setFetchCallback(UiDialogDownloadGame.getInstance());
        UiDialogDownloadGame.getInstance().setCallbacks(BundleProduct.getInstance(), new ProductFetchCallback() {
            @Override
            public void onStart(String id) {

            }

            @Override
            public void onComplete(String id) {
                // Every entity not yet released gets its texture refreshed once a product fetch
                // completes.
                for (UiLessonEntity e : lessonEntities) {
                    e.refreshTexture();
                }
            }

            @Override
            public void onCancel(String id) {

            }

            @Override
            public void onProgress(String id, float progress) {

            }
        });
        // Analytics may not be registered with the ServiceLocator, so the screen is tracked only
        // when it is.
        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen("UiLessonWorld");
        }
        // The result is discarded here; createPage and hasNextPage fetch the same singleton again
        // for the lesson list.
        LessonManager.getInstance();
        lessonData = GameDataStore.getInstance().getProgress();

        pageStore = GameDataStore.getInstance().getSession();
        // The page index is kept as a string in the session's letter field; a null or non-numeric
        // value makes parseInt throw and the page falls back to 0, while "2" opens page 2 (lessons
        // 16 to 23).
        try {
            currentPage = Integer.parseInt(pageStore.getLetter());
        } catch (NumberFormatException e) {
            currentPage = 0;
        }

        initScene();

        pageGroup = createPage(currentPage);

        // initNavButtons reads currentPage through hasPreviousPage and hasNextPage, so it must run
        // after the parse above.
        initNavButtons();
        initSwipeListener();
        // 更多应用
        initMoreAppsButton();
        // 恢复
        initRestoreButton();
    }

    private void initScene() {
        // 背景
        background = (SpriteEntity) getEntity("scene");
        // Centred in world coordinates; resize repeats this so the background stays centred after
        // size changes.
        background.setPosition(getWorldWidth() / 2, getWorldHeight() / 2);
        background.setZOrder(DEPTH_BACKGROUND);

        // 黑板
        board = (SpriteEntity) getEntity("board");
        board.setZOrder(DEPTH_BOARD);
        // The board sits inside an EntitySet whose Y is set to 0 before the tween below reads it.
        boardSet = new EntitySet(board);
        boardSet.setY(0);
        Gdx.app.log("UiWorld", "the board position is :" + boardSet.getY());
        // Tweens the board set toward the Y value just read, over 0.25 seconds, on this world's
        // tween manager.
        Tween.to(boardSet, 2, 0.25f).target(boardSet.getY()).start(getTweenManager());
    }

    /**
     * Builds tiles for lessons pageIndex * 8 through pageIndex * 8 + 7, stopping early at the end
     * of the list; with 19 lessons, page 2 gets lessons 16, 17 and 18 in slots position1 to
     * position3. Each tile is also added to lessonEntities, so callers that drop a page must
     * release its tiles.
     */
    private EntitySet createPage(int pageIndex) {
        EntitySet gameFrameGroup = new EntitySet();

        LessonManager lessonManager = LessonManager.getInstance();
        List<LessonInfo> list = lessonManager.getLessons();

        // 填充一页游戏
        for (int i = 0; i < PAGE_SIZE && pageIndex * PAGE_SIZE + i < list.size(); i++) {
            // The global index pageIndex * PAGE_SIZE + i picks the lesson; slot i uses the asset
            // named position(i + 1).
            String gameType = list.get(pageIndex * PAGE_SIZE + i).getType();


            UiLessonEntity frame =
                    new UiLessonEntity(gameType, pageIndex * PAGE_SIZE + i, getPosition("position" + (i + 1)),
                            productDownloader);
            // Position, type and index are passed to the constructor and set again here after
            // construction.
            frame.setPosition(getPosition("position" + (i + 1)));
            frame.setZOrder(1);
            frame.setLessonType(gameType);
            frame.setIndex(pageIndex * PAGE_SIZE + i);

            // 调整大小
            frame.setScale(0.8f, 0.15f);

            // 居中对齐
            frame.setOrigin(frame.getWidth() / 2, frame.getHeight() / 2);

            // Adding tiles to one group lets slidePage move and detach the whole page as a set.
            gameFrameGroup.addEntity(frame);

            // 添加点击音效事件
            frame.addTouchListener((EntityTouchListener) new ClickRangeHandler() {

                @Override
                public void onClick(Entity entity) {
                    // This listener only plays the click sound.
                    playSoundFileDefaultVolume("click_1");
                }

            });

            // Recorded so onComplete in init can refresh this tile's texture after a product
            // fetch.
            lessonEntities.add(frame);
        }

        return gameFrameGroup;
    }

    private void initNavButtons() {
        // 左按钮
        leftButton = (SpriteEntity) getEntity("button_left");
        // X sits at the left edge and Y at world height minus the button height.
        leftButton.setX(0);
        leftButton.setY(getWorldHeight() - leftButton.getHeight());
        leftButton.setZOrder(DEPTH_BUTTON);
        // refreshPage runs this method again after every slide, re-reading the button and adding
        // these listeners anew.
        leftButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSoundFileDefaultVolume("click_1");
                goPreviousPage();
            }
        });
        leftButton.addTouchListener(new ScaleTouchHandler(leftButton, 0.8f, 0.2f));

        // On page 0 hasPreviousPage is false and the left button takes the else branch; the right
        // button likewise takes its else branch on the last page.
        if (hasPreviousPage()) {
            leftButton.setVisibility(0);
        } else {
            leftButton.setVisibility(1);
        }

        // 右按钮
        rightButton = (SpriteEntity) getEntity("button_right");
        rightButton.setX(getWorldWidth() - rightButton.getWidth());
        rightButton.setY(getWorldHeight() - rightButton.getHeight());
        rightButton.setZOrder(DEPTH_BUTTON);
        rightButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSoundFileDefaultVolume("click_1");
                goNextPage();
            }
        });
        rightButton.addTouchListener(new ScaleTouchHandler(rightButton, 0.8f, 0.2f));

        if (hasNextPage()) {
            rightButton.setVisibility(0);
        } else {
            rightButton.setVisibility(1);
        }
    }

    private void initRestoreButton() {
        ButtonEntity buttonRestore = (ButtonEntity) getEntity("restore");
        // 判断是否需要添加
        if (!isAcademyGame()) {
            buttonRestore.setVisibility(0);
            buttonRestore.setX(20);
            buttonRestore.setY(20);
            buttonRestore.setZOrder(DEPTH_BUTTON);

            buttonRestore.addTouchListener(new ClickListener() {

                @Override
                public void onClick(Entity entity) {
                    playSoundFileDefaultVolume("click_1");
                    // The module check runs in the Runnable handed to the parental dialog's
                    // dismiss, not directly in the click.
                    UiDialogParentalGame.getInstance().dismiss(new Runnable() {
                        @Override
                        public void run() {
                            // Verifies the modules named by AppConfig.moduleName through the
                            // registered PaymentService.
                            ServiceLocator.get(PaymentService.class).verifyModules(AppConfig.moduleName);
                        }
                    });
                }
            });
        } else {
            buttonRestore.setVisibility(1);
        }
    }

    private void initMoreAppsButton() {
        ButtonEntity moreAppsButton = (ButtonEntity) getEntity("more");
        // Placed 20 units in from the right edge at Y 0; this happens even when the button ends up
        // in the else branch.
        moreAppsButton.setX(getWorldWidth() - moreAppsButton.getWidth() - 20);
        moreAppsButton.setY(0);
        moreAppsButton.setZOrder(DEPTH_BUTTON);
        // All three must hold: not an academy game, a MoreAppsService registered, and
        // ServerConfig.version not equal to "DSL".
        if (!isAcademyGame() && ServiceLocator.get(MoreAppsService.class) != null && !ServerConfig.version.equals("DSL")) {
            moreAppsButton.setVisibility(0);
            // 按钮放大效果
            moreAppsButton.setScale(0.8F, 0.2F);
            moreAppsButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    playSoundFileDefaultVolume("click_1");
                    UiDialogParentalGame.getInstance().dismiss(new Runnable() {
                        @Override
                        public void run() {
                            // A null app id means the market dialog is not shown at all.
                            String id = ServiceLocator.get(MoreAppsService.class).getAppId();
                            if (id != null) {
                                UiDialogMarketGame.getInstance().setArgs(new String[]{id});
                                UiDialogMarketGame.getInstance().show();
                            }
                        }
                    });
                }
            });
        } else {
            moreAppsButton.setVisibility(1);
        }
    }

    private void initSwipeListener() {
        setGestureListener(new TouchGestureDetector.GestureAdapter() {
            @Override
            public boolean fling(float velocityX, float velocityY, int button) {
                // slidePage disables updating for the whole slide, so this check drops flings
                // meanwhile; negative velocityX moves to the next page, positive to the previous,
                // and zero does nothing.
                if (UiLessonWorld.this.isUpdating()) {
                    if (velocityX < 0 && hasNextPage()) {
                        goNextPage();
                    } else if (velocityX > 0 && hasPreviousPage()) {
                        goPreviousPage();
                    }
                }
                // Returns true whether or not a page change happened.
                return true;
            }
        });
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // 背景
        background.setPosition(getWorldWidth() / 2, getWorldHeight() / 2);

        leftButton.setX(0);
        rightButton.setX(getWorldWidth() - rightButton.getWidth());
    }

    @Override
    public void reset() {
        super.reset();
    }


    @Override
    public void start() {
        enableUpdating();
    }

    @Override
    public void finish() {

        // Updating stops at once; the return to the previous screen is scheduled 0.5 seconds later
        // through GameLauncher.
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                GameLauncher.current().goBack();
            }

        }, 0.5f);
    }

    @Override
    public void onIdle() {

    }

    @Override
    public boolean isBackButtonHidden() {
        return true;
    }

    private void refreshPage() {
        // 重置页面状态
        String letter = String.valueOf(currentPage);

        // The page index, as a string, goes to both the game and loader args before the world
        // restarts.
        game.setArgs(new String[]{letter});
        getLoader().setArgs(new String[]{letter});

        game.restartWorld();
        // Writing the index back and saving the session lets the next init parse it from getLetter
        // and reopen this page.
        pageStore.setLetter(Integer.toString(currentPage));
        GameDataStore.getInstance().saveSession();

        // The tiles are not rebuilt here; pageGroup keeps the set slidePage built, and only the
        // scene and buttons are set up again.
        initScene();
        initNavButtons();
        // 更多应用
        initMoreAppsButton();
        // 恢复按钮
        initRestoreButton();
    }

    private boolean hasPreviousPage() {
        return currentPage > 0;
    }

    private boolean hasNextPage() {
        // The page count is the lesson count divided by 8, rounded up: 19 lessons give ceil(2.375)
        // = 3 pages, so a next page exists only while currentPage is 0 or 1.
        return currentPage + 1 < (int) Math.ceil(LessonManager.getInstance().getLessons().size() / (float) PAGE_SIZE);
    }

    private void goPreviousPage() {
        slidePage(DIRECTION_PREV);
    }

    private void goNextPage() {
        slidePage(DIRECTION_NEXT);
    }

    private void slidePage(final int direction) {

        // 0.1.暂停所有游戏动作
        disableUpdating();

        // 0.2.创建新页面
        int newLetterIdx;
        if (direction == DIRECTION_NEXT) {
            newLetterIdx = currentPage + 1;
        } else {
            newLetterIdx = currentPage - 1;
        }
        // The new page, and its entries in lessonEntities, exist before the animation starts.
        final EntitySet newFrameGroup = createPage(newLetterIdx);

        // 1.记录新页面的锚点
        newFrameGroup.setAttribute("original_x", newFrameGroup.getX());

        // 2.选择页面动画
        Timeline tl = Timeline.createParallel();

        // The new page's resting X was stored as original_x before it moves offscreen, so the
        // tween can bring it back; for next it starts at the world width and the old page goes to
        // minus its own width, for previous the sides swap.
        float end;
        if (direction == DIRECTION_NEXT) {
            // 设置到屏幕右侧外
            newFrameGroup.setX(getWorldWidth());

            // 将旧页面移出屏幕
            end = -1 * pageGroup.getWidth();
        } else {
            // 设置到屏幕左侧外
            newFrameGroup.setX(-newFrameGroup.getWidth());

            // 将旧页面移出屏幕右侧
            end = getWorldWidth();
        }
        // Both pages tween over 0.5 seconds in one parallel timeline, so they move in step.
        tl.push(Tween.to(pageGroup, 1, 0.5f).target(end));
        tl.push(Tween.to(newFrameGroup, 1, 0.5f).target(((Float) newFrameGroup.getAttribute("original_x")).floatValue()));
        tl.start(getTweenManager());

        // With the tween engine's default trigger this fires when the timeline completes;
        // postRunnable then runs the page swap on the render thread.
        tl.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // currentPage changes only here, after the slide, matching the
                        // newLetterIdx the page was built with.
                        if (direction == DIRECTION_NEXT) {
                            currentPage++;
                        } else {
                            currentPage--;
                        }
                        // The old tiles are released and dropped from lessonEntities so onComplete
                        // no longer refreshes them; only UiLessonEntity members are handled.
                        pageGroup.detachEntities();
                        for (Entity entity : pageGroup.getEntities()) {
                            if (entity instanceof UiLessonEntity) {
                                ((UiLessonEntity) entity).release();
                                lessonEntities.remove(entity);
                            }
                        }
                        // The incoming page becomes pageGroup before refreshPage saves the updated
                        // index.
                        pageGroup = newFrameGroup;
                        refreshPage();

                        // Updating resumes last, so flings work again only after the swap and
                        // refresh are done.
                        enableUpdating();
                    }
                });
            }
        });
    }
}
