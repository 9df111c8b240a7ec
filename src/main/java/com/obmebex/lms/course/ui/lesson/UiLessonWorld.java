/*
 * Lets the user browse lesson icons one letter at a time. initialize wires up purchase handling,
 * reads the current letter from the game arguments, loads progress and session data, then lays out
 * the board, the lesson icons, the navigation buttons, the fling listener, and the restore and
 * more-apps buttons. Arrow buttons and horizontal flings both lead to slideToLetter, which builds
 * the neighbour letter's icons and slides the old and new groups across in parallel. When the
 * slide completes it swaps the groups, persists the letter through updateLetter and turns updating
 * back on; flings are ignored while updating is off.
 */
package com.obmebex.lms.course.ui.lesson;

import com.obmebex.gdx.core.GameLauncher;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.MoreAppsService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.TouchGestureDetector;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.product.ProductFetchCallback;
import com.obmebex.lib.gdx.core.ui.dialog.download.UiDialogDownloadGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.course.AppConstants;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.activity.ProductConfig;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.data.ProgressData;
import com.obmebex.lms.course.data.SessionData2;
import com.obmebex.lms.course.ui.lesson.entity.UiLessonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UiLessonWorld extends BaseEnglishWorld {

    public static final String TAG = "UiLessonWorld";
    public static final int MAX_LESSON_ROWS = 14;

    public static final int TITLE_DEPTH_OFFSET = 15;

    /**
     * Z orders passed to setZOrder; the buttons get the largest value of this set.
     */
    public static final int FRAME_DEPTH = 10;
    public static final int BUTTON_DEPTH = 21;
    public static final int BOARD_DEPTH = 12;
    public static final int LETTER_DEPTH = 13;
    public static final int STAR_DEPTH = 14;

    public static final int DIRECTION_NEXT = 1;
    public static final int DIRECTION_PREVIOUS = 2;

    /**
     * LESSONS_PER_LETTER bounds the icon loop in createLessonGroup; UNLOCK_SCORE_THRESHOLD is both
     * the progress at which UiLessonEntity switches from a progress bar to stars and the bar's
     * maximum.
     */
    public static final int LESSONS_PER_LETTER = 6;
    public static final int UNLOCK_SCORE_THRESHOLD = 17;
    public static final int STARS_PER_LESSON = 3;

    public EntitySet lessonGroup;
    public SpriteEntity frameEntity;
    public EntitySet boardGroup;
    public Vector2 progressPosition;
    public String currentLetter;
    public ButtonEntity leftButton;
    public ButtonEntity rightButton;
    public ButtonEntity restoreButton;
    public ProgressData lessonProgress;
    public SessionData2 unitData;
    private IapController iapController;
    /**
     * Lesson icons currently in the world; the download callback refreshes each one, and
     * slideToLetter removes those of the letter being slid out.
     */
    private List<UiLessonEntity> lessonEntities = new ArrayList<UiLessonEntity>();

    public UiLessonWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Created before createLessonGroup, since every UiLessonEntity receives it to build its
        // UnitPurchase.
        iapController = new IapController(ProductConfig.getInstance());

        iapController.setFetchCallback(UiDialogDownloadGame.getInstance());

        // When a download completes for any product, every lesson icon re-evaluates its lock,
        // download or progress display; start, cancel and progress events are ignored.
        UiDialogDownloadGame.getInstance().setCallbacks(ProductConfig.getInstance(), new ProductFetchCallback() {
            @Override
            public void onStart(String productId) {
            }

            @Override
            public void onComplete(String productId) {
                for (UiLessonEntity entity: lessonEntities) {
                    entity.refreshState();
                }
            }

            @Override
            public void onCancel(String productId) {
            }

            @Override
            public void onProgress(String productId, float progressPercent) {
            }
        });

        // The first game argument is the letter to show, e.g. "c"; later code uses its first
        // character for neighbour arithmetic.
        currentLetter = englishGame.getArgs()[0];

        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen("UiLessonWorld");
        }
        LessonManager.getInstance();
        // Loaded before the icons are built because UiLessonEntity.refreshState reads
        // lessonProgress from the world it obtains from UiLessonGame.
        lessonProgress = DataManager.getInstance().getProgress();
        unitData = DataManager.getInstance().getSession();

        // Order matters: initFrame sets boardGroup, which slides animate, and createLessonGroup
        // sets progressPosition, which UiLessonEntity.update reads every frame.
        initFrame();
        lessonGroup = createLessonGroup(currentLetter);
        initNavButtons();
        initGestureListener();
        initRestoreButton();
        initMoreAppsButton();

    }

    /**
     * Positions the frame, board, title and number sprites and groups the last three into
     * boardGroup; updateLetter calls it again after entities are reloaded.
     */
    private void initFrame() {
        frameEntity = (SpriteEntity) getEntity("frame");

        frameEntity.setCenterPosition(getWorldWidth() / 2, getWorldHeight() / 2);
        frameEntity.setZOrder(FRAME_DEPTH);

        SpriteEntity board = (SpriteEntity) getEntity("board");
        board.setZOrder(BOARD_DEPTH);

        SpriteEntity title = (SpriteEntity) getEntity("letter");
        title.setZOrder(LETTER_DEPTH);

        // Tapping the title runs a JumpAction and plays the audio for currentLetter, which is read
        // at click time so it follows letter changes.
        title.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                title.runAction(new JumpAction(1, 15f).setPeriod(0.25f).setRepeat(1));

                playAudios(currentLetter);
            }
        });

        // Every locale other than Locale.CHINESE moves the title 50 units left of its laid-out
        // spot.
        if (LanguageCode.getLocale() != Locale.CHINESE) {
            title.setPosition(title.getX() - 50f, title.getY());
        }

        SpriteEntity number = (SpriteEntity) getEntity("number");
        number.setZOrder(LETTER_DEPTH);

        boardGroup = new EntitySet(board, title, number);

        // The tween is started before setY; the tween engine reads start values on the first
        // manager update, so the group animates from minus its height to the target 0 over 0.25 s.
        Tween.to(boardGroup, 2, 0.25f).target(0).start(getTweenManager());

        boardGroup.setY(-1.0f * boardGroup.getHeight());

        if (LanguageCode.getLocale() == Locale.ENGLISH) {
            // Centres the number at x = 655 + getOffsetX(); e.g. a width of 40 with an offset of 0
            // gives a left edge of 635.
            number.setX(655f + getOffsetX() - number.getWidth() / 2);
        }
    }

    /**
     * Builds one UiLessonEntity per available lesson at the matching indexed "icon" anchor,
     * registers each in lessonEntities, and refreshes progressPosition from the
     * "progress_position" anchor. The caller decides whether the returned group replaces
     * lessonGroup.
     */
    private EntitySet createLessonGroup(String letter) {
        EntitySet frameGroup = new EntitySet();

        progressPosition = getEntity("progress_position").getPosition();

        for (int i = 0; i < LESSONS_PER_LETTER; i++) {
            if (isLessonAvailable(letter, i)) {
                // The entity adds itself to the world from UiLessonGame in its constructor; the
                // group only gathers the icons so they can be slid together.
                UiLessonEntity entity = new UiLessonEntity(letter, i, getIndexedEntity("icon", i).getPosition(), iapController);
                lessonEntities.add(entity);
                frameGroup.addEntity(entity);
            }
        }

        frameGroup.setZOrder(BOARD_DEPTH);

        return frameGroup;
    }

    /**
     * Pins the arrows to the top corners and hides whichever has no neighbour letter; for letter
     * "a" the left arrow gets visibility 1. updateLetter reruns it after each slide, so visibility
     * tracks the new currentLetter.
     */
    private void initNavButtons() {

        leftButton = (ButtonEntity) getEntity("button_left");
        leftButton.setX(0.0f);
        leftButton.setY(getWorldHeight() - leftButton.getHeight());
        leftButton.setZOrder(BUTTON_DEPTH);

        leftButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                goPrevious();
            }
        });

        if (hasPreviousLetter()) {
            leftButton.setVisibility(0);
        } else {
            leftButton.setVisibility(1);
        }

        rightButton = (ButtonEntity) getEntity("button_right");
        rightButton.setX(getWorldWidth() - rightButton.getWidth());
        rightButton.setY(getWorldHeight() - rightButton.getHeight());
        rightButton.setZOrder(BUTTON_DEPTH);

        rightButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                goNext();
            }
        });

        if (hasNextLetter()) {
            rightButton.setVisibility(0);
        }  else {
            rightButton.setVisibility(1);
        }
    }

    /**
     * Only non-academy games show the restore button, placed 20 units from the origin; tapping it
     * hands module verification for the course to UiDialogParentalGame.dismiss as a Runnable.
     */
    private void initRestoreButton() {
        restoreButton = (ButtonEntity) getEntity("restore");
        if (!isAcademyGame()) {
            restoreButton.setVisibility(0);
            restoreButton.setX(20);
            restoreButton.setY(20);
            restoreButton.setZOrder(BUTTON_DEPTH);
            restoreButton.addTouchListener(new ClickListener() {

                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");
                    UiDialogParentalGame.getInstance().dismiss(new Runnable() {
                        @Override
                        public void run() {
                            ServiceLocator.get(PaymentService.class).verifyModules(AppConstants.COURSE_NAME);
                        }
                    });
                }

            });
        } else {
            restoreButton.setVisibility(1);
        }
    }

    /**
     * 添加“安全锁”
     */
    private void initMoreAppsButton() {
        ButtonEntity moreAppsButton = (ButtonEntity) getEntity("more");
        // Shown only when all three conditions hold: this is not an academy game, a
        // MoreAppsService is registered, and ServerConfig.version is not "DSL".
        if (!isAcademyGame() && ServiceLocator.get(MoreAppsService.class) != null && !ServerConfig.version.equals("DSL")) {
            moreAppsButton.setVisibility(0);
            moreAppsButton.setX(getWorldWidth() - moreAppsButton.getWidth() - 20);
            moreAppsButton.setY(0);
            moreAppsButton.setZOrder(BUTTON_DEPTH);
            moreAppsButton.addScaleEffect(0.8f, 0.2f);
            moreAppsButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");
                    UiDialogParentalGame.getInstance().dismiss(new Runnable() {
                        @Override
                        public void run() {
                            // The service is looked up again at tap time; a null app id shows no
                            // market dialog.
                            String appId = ServiceLocator.get(MoreAppsService.class).getAppId();
                            if (appId != null) {
                                UiDialogMarketGame.getInstance().setArgs(new String[]{appId});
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

    private void initGestureListener() {
        TouchGestureDetector.GestureListener gestureListener = new TouchGestureDetector.GestureAdapter() {

            @Override
            public boolean fling(float velocityX, float velocityY, int button) {

                // 当前不可滑动
                if (getTouchManager().getGameWorld() != UiLessonWorld.this) {
                    return true;
                }

                // 当前不可滑动
                if (!isUpdating()) {
                    return true;
                }

                // A leftward fling (negative velocityX) goes to the next letter and a rightward
                // one to the previous; a zero velocity or a blocked edge does nothing. Every path
                // returns true.
                if (velocityX < 0 && hasNextLetter()) {
                    goNext();
                } else if (velocityX > 0 && hasPreviousLetter()) {
                    goPrevious();
                }

                return true;
            }
        };

        setGestureListener(gestureListener);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // Only horizontal placement is recomputed here; the vertical anchoring comes from
        // initNavButtons.
        frameEntity.setCenterPosition(getWorldWidth() / 2, getWorldHeight() / 2);
        leftButton.setX(0.0f);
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
        // Stops updating first, so no fling or slide can start during the half second before
        // GameLauncher navigates back.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                GameLauncher.current().goBack();
            }
        }, 0.5F);
    }

    @Override
    public boolean isBackButtonHidden() {
        return true;
    }

    @Override
    public void onIdle() {
    }

    /**
     * Runs after a slide has already swapped lessonGroup. It sets the letter as argument on the
     * game and the asset before reloadEntities, re-runs the setup that depends on reloaded sprites
     * and the letter, then records the letter in the session and saves it. It does not rebuild
     * lesson icons.
     */
    public void updateLetter(String letter) {
        englishGame.setArgs(new String[]{letter});
        englishAsset.setArguments(new String[]{letter});
        reloadEntities();
        initFrame();
        initNavButtons();
        initRestoreButton();
        initMoreAppsButton();

        unitData.setLetter(letter);
        DataManager.getInstance().saveSession();
    }

    /**
     * Letter "z" keeps only indices 0 to 2, so it shows three lessons; e.g. ("z", 3) is false and
     * ("y", 5) is true.
     */
    private boolean isLessonAvailable(String letter, int index) {
        // 去掉字母Z的lesson ４、５、６
        return !letter.equals("z") || index < 3;
    }

    private boolean hasPreviousLetter(){
        // Compares the first character, so "a" has no predecessor.
        return currentLetter.charAt(0) > 'a';
    }

    private boolean hasNextLetter(){
        // Zero-based unit index, e.g. "c" gives 2, so a next letter exists when 3 < LETTER_COUNT.
        int currentUnit = currentLetter.charAt(0) - 'a';
        return (currentUnit + 1) < AppConstants.LETTER_COUNT;
    }

    private void goPrevious(){
        slideToLetter(DIRECTION_PREVIOUS);
    }

    private void goNext() {
        slideToLetter(DIRECTION_NEXT);
    }


    /**
     * The fling path checks hasNextLetter or hasPreviousLetter before calling here, and the arrow
     * buttons are hidden when no neighbour exists.
     */
    private void slideToLetter(final int direction) {
        // Stays disabled until the completion callback re-enables it, which blocks flings
        // mid-slide.
        disableUpdating();

        final String newLetter;
        if (direction == DIRECTION_NEXT) {
            // Character arithmetic, e.g. "c" becomes "d" for next and "b" for previous.
            newLetter = String.valueOf((char) (currentLetter.charAt(0) + 1));
        } else {
            newLetter = String.valueOf((char) (currentLetter.charAt(0) - 1));
        }

        final EntitySet newFrameGroup = createLessonGroup(newLetter);
        // The laid-out x is saved before the group is moved off screen, so the tween can bring it
        // back there.
        newFrameGroup.setAttribute("original_x", newFrameGroup.getX());

        Timeline tween = Timeline.createParallel();

        float targetX;
        // Next: the new group starts just past the right edge and the old one leaves past the
        // left; previous mirrors this.
        if (direction == DIRECTION_NEXT) {
            newFrameGroup.setX(getWorldWidth());
            targetX = -1.0f * lessonGroup.getWidth();
        } else {
            newFrameGroup.setX(-newFrameGroup.getWidth());
            targetX = getWorldWidth();
        }

        // Three tweens run in parallel for 0.5 s on the world's tween manager, and the board is
        // sent to minus its height at the same time.
        tween.push(Tween.to(lessonGroup, 1, 0.5F).target(targetX))
                .push(Tween.to(boardGroup, 2, 0.5F).target(boardGroup.getHeight() * -1.0f ))
                .push(Tween.to(newFrameGroup, 1, 0.5F).target((Float) newFrameGroup.getAttribute("original_x")))
                .start(getTweenManager());

        // Set after start; the Timeline fires it on completion.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // Deferred to the next frame on the application thread, so the group swap and
                // entity reload run outside the tween manager's update.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {

                        // 更新翻页后的letter,见updateLetter
                        if (direction == DIRECTION_NEXT) {
                            // Yields the same letter as newLetter.
                            currentLetter = String.valueOf((char) (currentLetter.charAt(0) + 1));
                        } else {
                            currentLetter = String.valueOf((char) (currentLetter.charAt(0) - 1));
                        }

                        // The old icons are detached, their letter atlas is unloaded, and they are
                        // dropped from lessonEntities so later download callbacks skip them.
                        lessonGroup.detachEntities();

                        for(Entity entity: lessonGroup.getEntities()){
                            if(entity instanceof UiLessonEntity){
                                ((UiLessonEntity) entity).releaseAsset();
                                lessonEntities.remove(entity);
                            }
                        }

                        lessonGroup = newFrameGroup;

                        updateLetter(currentLetter);

                        // Brings the board back from minus its height to 0 over 0.25 s, undoing
                        // the slide-out tween.
                        MoveEffect eff = new MoveEffect(boardGroup)
                                .fromPosition(boardGroup.getX(), -boardGroup.getHeight())
                                .toPosition(boardGroup.getX(), 0).setDuration(0.25f);
                        eff.start();

                        // Re-enables flings only after the swap and reload have finished.
                        enableUpdating();

                    }
                });
            }
        });
    }

}
