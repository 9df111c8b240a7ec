/*
 * Runs the end-of-lesson dialog with buttons to replay, go on or return home. initialize finds the
 * buttons, wires their clicks and sets next's visibility from whether another lesson exists.
 * start2 fades in an overlay value, slides the buttons in from the left and saves the current
 * game's accuracy as the lesson score. draw paints the overlay as a translucent black rectangle
 * before the dialog's own entities.
 */
package com.obmebex.lms.math.ui.dialog.finish;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lms.math.BaseMathGame;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.MathMessages;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.math.data.ProgressData;
import com.obmebex.lms.math.data.ScoreCalculator;
import com.obmebex.lms.math.lesson.BundleProduct;
import com.obmebex.lms.math.lesson.LessonManager;
import com.obmebex.lms.math.ui.dialog.BaseDialogWorld;

public class UiDialogFinishWorld extends BaseDialogWorld {

    public static final float TWEEN_DURATION = 1f;
    public static final float FULL_ALPHA = 1f;
    public static final float SLIDE_DURATION = 0.3f;
    public static final float SLIDE_DISTANCE = 800;
    public static final float BUTTON_SCALE = 0.8f;

    public ButtonEntity nextButton;
    public ButtonEntity repeatButton;
    public ButtonEntity homeButton;

    /**
     * Its value is tweened toward 0.8 and used as the overlay alpha. It is created in start2 and
     * read by draw, so start2 must run before the first draw.
     */
    public UsageTime fadeOverlay;
    public boolean transitioning;

    public UiDialogFinishWorld(DialogAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        transitioning = false;

        // 初始音效
        preloadSound("button_2");
        preloadSound("star_5");

        nextButton = (ButtonEntity) findEntity("next");
        nextButton.setZOrder(100);//设置按钮的显示顺序，让按钮始终在最顶层。
        nextButton.setTouchZoom(BUTTON_SCALE, 0.3f);//设置所有的按钮带动画，并设置动画缩放；
        nextButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                goNextLevel(); // 进入下一关
            }
        });
        if (LessonManager.getInstance().hasNext()) {
            nextButton.setVisibility(0);
        } else {
            nextButton.setVisibility(1);
        }

        repeatButton = (ButtonEntity) findEntity("repeat");
        repeatButton.setZOrder(100);
        repeatButton.setTouchZoom(BUTTON_SCALE, 0.3f);
        repeatButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                repeatLevel(); // 重复此关
            }
        });

        homeButton = (ButtonEntity) findEntity("home");
        homeButton.setZOrder(100);
        homeButton.setTouchZoom(BUTTON_SCALE, 0.3f);
        homeButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                goHome(); // 回主页
            }
        });

        refresh();
    }

    private void repeatLevel() {
        playSound("button_2");
        dialogGame.hide();
        LessonManager.getInstance().launchCurrent();
    }

    private void goNextLevel() {
        playSound("button_2");
        // Access is checked with the next index as a string key, so current index 4 checks "5".
        int nextIndex = LessonManager.getInstance().getIndex() + 1;

        // 验证是否拥有权限来玩下一关
        if (BundleProduct.getInstance().isAvailable("bundle", String.valueOf(nextIndex))) {//检查是有购买权限
            dialogGame.hide();
            LessonManager.getInstance().next();//进入下一关
        } else
            // 没有支持下一关
            if (!BundleProduct.getInstance().isPurchased("bundle")) {
                getVolume(MathMessages.getInstance().getMessage(2001));
            } else if (!BundleProduct.getInstance().hasMarker("bundle")) {
                getVolume(MathMessages.getInstance().getMessage(2002));
            }

    }

    /**
     * Shows a service dialog with title message 1001 and buttons 1002 and 1003. The positive
     * choice closes this dialog and goes back like home, and the negative one does nothing.
     */
    private void getVolume(String text) {
        // 若用到了付费系统，答题全部正确，并且下一关需要对应卷的支持；
        ServiceLocator.get(DialogService.class).show(
                MathMessages.getInstance().getMessage(1001),
                text,
                MathMessages.getInstance().getMessage(1002),
                MathMessages.getInstance().getMessage(1003),
                new DialogService.Listener() {
                    @Override
                    public void onPositive() {
                        dialogGame.hide();
                        GameLauncher.current().goBack();
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    private void goHome() {
        playSound("button_2");
        dialogGame.hide();
        GameLauncher.current().goBack();
    }

    @Override
    public void start2() {
        super.start2(); // 播放对话框打开动画
        playSound("swoosh", 1f);

        // 背景渐现
        fadeOverlay = new UsageTime(0);
        // The value targets 0.8 (FULL_ALPHA times 0.8) over TWEEN_DURATION.
        Tween.to(fadeOverlay, 1, TWEEN_DURATION).target(FULL_ALPHA * 0.8f).start(getTweenManager());

        // 移动过渡
        transitioning = true;

        // Buttons start SLIDE_DISTANCE to the left, and the tweens add it back, so a button laid
        // out at x 600 starts at -200 and ends at 600.
        repeatButton.setX(repeatButton.getX() - SLIDE_DISTANCE);
        nextButton.setX(nextButton.getX() - SLIDE_DISTANCE);
        homeButton.setX(homeButton.getX() - SLIDE_DISTANCE);

        // All six tweens start together and last TWEEN_DURATION, so they end at the same moment.
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(nextButton, 1, TWEEN_DURATION).target(nextButton.getX() + SLIDE_DISTANCE));
        timeline.push(Tween.to(repeatButton, 1, TWEEN_DURATION).target(repeatButton.getX() + SLIDE_DISTANCE));
        timeline.push(Tween.to(homeButton, 1, TWEEN_DURATION).target(homeButton.getX() + SLIDE_DISTANCE));
        timeline.push(Tween.to(nextButton, 4, TWEEN_DURATION).target(2160f));
        timeline.push(Tween.to(repeatButton, 4, TWEEN_DURATION).target(2160f));
        timeline.push(Tween.to(homeButton, 4, TWEEN_DURATION).target(2160f));
        timeline.start(getTweenManager());

        // Runs right away, while the slide-in plays, so the score is saved for the current lesson
        // even if a button is tapped before the slide-in completes.
        TweenCallback saveScore = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                // 保存历史成绩（星星用）
                BaseMathGame<?, ?> game = (BaseMathGame<?, ?>) GameLauncher.current().getCurrentGame();
                if (game != null) {
                    BaseMathWorld world = (BaseMathWorld) game.getWorld();
                    // 计算正确率，因为每个游戏都不一样，所以只有world可以知道。
                    float progress = ScoreCalculator.calculateAccuracy(world.getCorrectWeight(), world.getIncorrectWeight());
                    ProgressData data = GameDataStore.getInstance().getProgress();
                    int index = LessonManager.getInstance().getIndex();//得到当前游戏指数
                    // The score is keyed by the current lesson index, and then the whole progress
                    // data is persisted.
                    data.putScore(index, (int) progress);
                    GameDataStore.getInstance().saveProgress();
                }
            }
        };
        // The type and tween arguments only fit the callback signature; onEvent never reads them.
        saveScore.onEvent(TweenCallback.COMPLETE, timeline);
    }

    @Override
    public void draw(Batch batch) {
        // The sprite batch is ended so the shape renderer can draw, then restarted so super.draw
        // can use it; nothing extra is drawn while the alpha is 0.
        if (fadeOverlay.value > 0) {
            batch.end();
            // Source-alpha blending lets the black rectangle darken what is already on screen
            // instead of covering it, and the dialog entities draw on top afterwards.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

            ShapeRenderer shape = getShapeRenderer();
            shape.begin(ShapeRenderer.ShapeType.Filled);
            shape.setColor(new Color(0, 0, 0, fadeOverlay.value));
            shape.rect(0, 0, getWorldWidth(), getWorldHeight());
            shape.end();

            Gdx.gl.glDisable(GL20.GL_BLEND);
            batch.begin();
        }

        super.draw(batch);
    }

}
