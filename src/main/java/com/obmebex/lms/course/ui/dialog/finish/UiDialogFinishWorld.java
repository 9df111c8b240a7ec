/*
 * Plays the lesson finish dialog over the running lesson. initialize looks up the entities of the
 * finish layout, hides the panel, and zeroes and disables the three buttons; start2 plays the
 * cheer and ribbon and, after defaultDelay, calls playEntrance. When the panel's slide ends, the
 * dim overlay fades in and the background lesson's answer counts become a star count and a saved
 * best score. After the star sounds the buttons pop in, and only then do they become clickable.
 * overlay is created in start2 and read by draw on every frame.
 */
package com.obmebex.lms.course.ui.dialog.finish;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.tween.action.SlideAction;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.course.BaseEnglishGame;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.data.ProgressData;
import com.obmebex.lms.course.data.ScoreUtil;

/**
 * lesson完成界面
 */
public class UiDialogFinishWorld extends DialogWorld {

    /**
     * Stars in left-to-right order; the first numStars of them play, so index order decides which
     * stars light up.
     */
    public SpineAnimationEntity[] starEntities;

    public SpineAnimationEntity mascot;

    /**
     * Board, finish image, mascot, buttons and stars, grouped so one visibility call and one slide
     * move them together; the ribbon is left out, so it does not slide.
     */
    public EntitySet finishPanel;

    public ButtonEntity mapButton;

    public ButtonEntity againButton;

    public ButtonEntity nextButton;

    public SpineAnimationEntity ribbon;

    /**
     * Final overlay alpha: the screen behind the panel ends up 60% black.
     */
    public static final float dimAlpha = 0.6f;

    /**
     * The slide waits 0.75 of this (0.75 s), and the overlay fade after it lasts the whole 1 s.
     */
    public static final float slideDelay = 1.0f;

    /**
     * Animated value whose value field draw uses as the black overlay's alpha, rising from 0
     * toward dimAlpha.
     */
    public UsageTime overlay;

    public static final float defaultDelay = 1f;

    public float elapsedTime2;

    public UiDialogFinishWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }

    @Override
    public void initialize() {
        super.initialize();

        preloadSound("button_2");
        preloadSound("star_5");
        mapButton = (ButtonEntity) getEntity("button_map");
        // Zero scale plus disabled keeps each button unseen and unclickable until the pop-in
        // timeline in playEntrance grows it and its callback enables it.
        mapButton.setScale(0f);
        mapButton.setEnabled(false);
        mapButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity object) {
                playSound("button_2");
                // Each handler hides the dialog before it navigates.
                dialogGame.hide();
                GameLauncher.current().goBack();
            }
        });

        againButton = (ButtonEntity) getEntity("button_again");
        againButton.setScale(0f);
        againButton.setEnabled(false);
        againButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity object) {
                playSound("button_2");
                dialogGame.hide();

                // With no current game, the click only closes the dialog.
                if (GameLauncher.current().getCurrentGame() != null) {
                    GameLauncher.current().getCurrentGame().restartWorld();
                }
            }
        });

        nextButton = (ButtonEntity) getEntity("button_next");
        nextButton.setScale(0f);
        nextButton.setEnabled(false);
        nextButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity object) {
                playSound("button_2");
                dialogGame.hide();
                GameLauncher.current().startGame(LessonManager.getInstance().nextGame());
            }
        });

        starEntities = new SpineAnimationEntity[3];
        starEntities[0] = (SpineAnimationEntity) getEntity("star_a");
        starEntities[1] = (SpineAnimationEntity) getEntity("star_b");
        starEntities[2] = (SpineAnimationEntity) getEntity("star_c");

        mascot = (SpineAnimationEntity) getEntity("yangyang");
        ribbon = (SpineAnimationEntity) getEntity("ribbon");
        ribbon.setY(getOffsetY());

        finishPanel = new EntitySet(getEntity("board"), getEntity("finish"), mascot,
                mapButton, againButton, nextButton);
        for (int i = 0; i < starEntities.length; i++) {
            finishPanel.addEntity(starEntities[i]);
        }
        // In this class 1 keeps an entity hidden and 0 shows it, as playEntrance and the
        // next-button choice also use; the panel stays hidden until the entrance.
        finishPanel.setVisibility(1);
    }

    @Override
    public void start2() {
        // Starting at 0 makes draw skip the dim pass until the fade begins after the slide.
        overlay = new UsageTime(0f);

        asset.createMusic(asset.getRootDir() + "/instruction/yay.ogg").play();
        ribbon.setAnimation("animation", false);
        ribbon.play();

        // The panel entrance begins defaultDelay (1 s) after the cheer and ribbon start.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playEntrance();
            }
        }, defaultDelay);
    }

    private void playEntrance() {
        finishPanel.setVisibility(0);
        // srcY places the panel one full height below y 0; for a 600-high panel laid out at y 0,
        // the slide distance passed below is 0 - (-600) = 600.
        float srcY = -1 * finishPanel.getHeight();
        // destY is read before setY moves the panel, so the slide brings it back to its laid-out
        // position.
        float destY = finishPanel.getY();
        finishPanel.setY(srcY);
        Action slideAnimation = new SlideAction(destY - srcY, 30.0f, 0.15f).withDelay
                (slideDelay * 0.75f);
        BaseTween<?> tween = finishPanel.runAction(slideAnimation);
        // Runs once the slide tween completes, the engine's default callback trigger.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // The overlay fades toward dimAlpha over slideDelay while the stars play.
                Tween.to(overlay, 1, slideDelay).target(dimAlpha).start(getTweenManager());
                BaseEnglishGame<?, ?> backgroundGame = (BaseEnglishGame<?, ?>) GameLauncher.current().getCurrentGame();
                // Stars, score and buttons all depend on a current game; with none, only the
                // overlay fades.
                if (backgroundGame != null) {
                    BaseEnglishWorld backgroundWorld = (BaseEnglishWorld) backgroundGame.getWorld();
                    // Accuracy comes from the background world's totals, and getStars turns it
                    // into a count that indexes starEntities, so that count has to fall within 0
                    // to 3.
                    float lessonScore = ScoreUtil.calculateAccuracy(backgroundWorld.getTotalCorrect(), backgroundWorld.getTotalIncorrect());
                    final int numStars = ScoreUtil.getStars(lessonScore);
                    for (int i2 = 0; i2 < numStars; i2++) {
                        starEntities[i2].setAnimation("animation", false);
                        // Stars start 0.5 s apart: 0, 0.5 and 1.0 s for three.
                        starEntities[i2].setDelay(0.5f * i2);
                        starEntities[i2].play();
                    }
                    // First sound at 0.25 s, then repeated every 0.5 s numStars - 1 more times, so
                    // each sound lands 0.25 s after its star starts: 0.25, 0.75 and 1.25 s for
                    // three stars.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            playSound("star_5");
                        }
                    }, 0.25f, 0.5f, numStars - 1);

                    // Update the score
                    ProgressData progressData = DataManager.getInstance().getProgress();
                    String lessonId = backgroundGame.getLessonId();
                    // The stage key is the activity index as a string; for example, index 2 gives
                    // "2".
                    String stageId = String.valueOf(backgroundGame.getActivityIndex());
                    int previousHighestScore = progressData.getStageScore(lessonId, stageId);
                    // Only a higher truncated score replaces the stored best: 87.9 becomes 87,
                    // which does not replace a stored 90; progress is saved either way.
                    if (((int) lessonScore) > previousHighestScore) {
                        progressData.setStageScore(backgroundGame.getLessonId(), stageId, (int) lessonScore);
                    }
                    DataManager.getInstance().saveProgress();
                    // Fires with the last star sound, at 0.25 + 0.5 * (numStars - 1) s, for
                    // example 1.25 s for three stars.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // The next button shows only when LessonManager reports another stage,
                            // but it still joins the pop-in and is enabled.
                            if (LessonManager.getInstance().hasNextStage()) {
                                nextButton.setVisibility(0);
                            } else {
                                nextButton.setVisibility(1);
                            }
                            Timeline tween = Timeline.createParallel();
                            // The three tweens run in parallel toward 1 over 0.2 s, after a 0.2 s
                            // delay.
                            tween.push(Tween.to(mapButton, 7, 0.2f).target(1));
                            tween.push(Tween.to(againButton, 7, 0.2f).target(1));
                            tween.push(Tween.to(nextButton, 7, 0.2f).target(1));
                            tween.delay(.2f).start(getTweenManager());

                            // Buttons are enabled only when the whole timeline completes, so taps
                            // during the pop-in are ignored.
                            tween.setCallback(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    mapButton.setEnabled(true); // 地图入口
                                    againButton.setEnabled(true); // 再次答题
                                    nextButton.setEnabled(true); // 下一个题目
                                }
                            });
                            enableUpdating();
                        }
                    }, 0.25f + 0.5f * (numStars - 1));
                }
            }
        });
    }

    @Override
    public void draw(Batch batch) {
        // Skipped while value is 0, that is, before the fade starts.
        if (overlay.value > 0) {
            batch.end();
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            ShapeRenderer shapeRenderer = getShapeRenderer();
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(new Color(0, 0, 0, overlay.value));
            shapeRenderer.rect(0, 0, getWorldWidth(), getWorldHeight());
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);
            batch.begin();
        }
        super.draw(batch);
    }
}
