/*
 * Drives the pause overlay. initialize swaps the layout's resume, replay and home sprites for
 * ButtonEntity wrappers, each given a click_1 Runnable through setScale, and binds the back,
 * delete and escape keys to resume. start2 fades in a black backdrop and slides the three buttons
 * in from the left in one parallel timeline, and draw paints that backdrop before the normal
 * entities. Every handler first hides the dialog and calls onLeave on the current GameLauncher;
 * replay and home also dispose overlays, then restart the story or go back.
 */
package com.obmebex.lms.zhstory.ui.dialog.pause;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.ui.dialog.BaseDialogWorld;

public class UiDialogPauseWorld extends BaseDialogWorld {

    /**
     * PRESS_SCALE is passed to each button's setScale together with .2f and the click_1 callback.
     */
    public static final float PRESS_SCALE = 0.8f;
    public static final float FULL_SCALE = 1.0f;
    /**
     * SLIDE_DURATION is the length of every tween in the start2 timeline, and OFFSCREEN_Y is the
     * target of its type 4 tweens.
     */
    public static final float SLIDE_DURATION = 0.85f;
    public static final float OFFSCREEN_Y = 1440f;
    public ButtonEntity resumeButton;
    public ButtonEntity replayButton;
    public ButtonEntity homeButton;
    /**
     * Created in start2 and tweened from 0 toward 0.8; draw uses its value as the alpha of the
     * dimming rectangle and skips the rectangle while the value is 0.
     */
    public UsageTime fade;

    public UiDialogPauseWorld(DialogAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // initialize the resume button
        resumeButton = new ButtonEntity((SpriteEntity) findEntity("resume"));
        // The layout sprite is removed and the wrapping button added in its place, so the world
        // holds only the clickable version; the same steps repeat for replay and home.
        removeEntity(findEntity("resume"));
        addEntity(resumeButton);
        resumeButton.setScale(PRESS_SCALE, .2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_1");
            }
        });
        resumeButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onResumeClicked();
            }
        });

        // initialize the replay button
        replayButton = new ButtonEntity((SpriteEntity) findEntity("replay"));
        removeEntity(findEntity("replay"));
        addEntity(replayButton);
        replayButton.setScale(PRESS_SCALE, .2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_1");
            }
        });
        replayButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onReplayClicked();
            }
        });

        // initialize the home button
        homeButton = new ButtonEntity((SpriteEntity) findEntity("home"));
        removeEntity(findEntity("home"));
        addEntity(homeButton);
        homeButton.setScale(PRESS_SCALE, .2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_1");
            }
        });
        homeButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onHomeClicked();
            }
        });

        // key handlers for back button on android
        setupBackKeyListener();
    }

    /**
     * Resume button is clicked.
     */
    private void onResumeClicked() {
        dialogGame.hide();
        GameLauncher.current().onLeave();

    }

    /**
     * Replay button is clicked.
     */
    private void onReplayClicked() {
        dialogGame.hide();
        // Overlays are disposed and onLeave is called before StoryManager starts the story again.
        GameLauncher.current().disposeOverlays();
        GameLauncher.current().onLeave();
        StoryManager.getInstance().start();
    }

    /**
     * Home button is clicked.
     */
    private void onHomeClicked() {
        dialogGame.hide();
        GameLauncher.current().disposeOverlays();
        GameLauncher.current().onLeave();
        // Same teardown as replay, but it ends with goBack on the launcher instead of restarting
        // the story.
        GameLauncher.current().goBack();
    }

    /**
     * Hardware back button (on Android)
     */
    private void setupBackKeyListener() {
        setKeyListener(new KeyListener() {

            @Override
            public boolean keyDown(int keycode) {
                // Catch the back, delete or escape key as soon as it is pressed.
                boolean isHandled = keycode == Keys.BACK || keycode == Keys.DEL || keycode == Keys.ESCAPE;
                // keyDown only claims these three keys and turns on back key catching, so the
                // platform does not act on back itself; the resume is left to keyUp.
                if (isHandled) {
                    Gdx.input.setCatchBackKey(true);
                }
                return isHandled;
            }

            @Override
            public boolean keyUp(int keycode) {
                // Resume the game when the key is released.
                boolean isHandled = keycode == Keys.BACK || keycode == Keys.DEL || keycode == Keys.ESCAPE;
                // Resume runs on release, so holding the key down does not resume until it is let
                // go.
                if (isHandled) {
                    onResumeClicked();
                }
                return isHandled;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }
        });
    }

    @Override
    public void start2() {
        enableUpdating();

        // starts the fading in screen
        fade = new UsageTime(0);
        // fade rises from 0 to 0.8 over a length of 1 with tween type 1, so the backdrop darkens
        // gradually rather than at once.
        Tween.to(fade, 1, 1F).target(0.8f).start(getTweenManager());

        // starts slide the icons into view
        // get the length of the tween
        float tweenDistance = replayButton.getX() + replayButton.getWidth();

        // set the position of the button
        replayButton.setX(replayButton.getX() - tweenDistance);
        // tweenDistance is replay's right edge, and every button moves left by it: with replay at
        // x 400 and width 200 the distance is 600, so replay moves to -200 and a resume button at
        // x 100 moves to -500.
        resumeButton.setX(resumeButton.getX() - tweenDistance);
        homeButton.setX(homeButton.getX() - tweenDistance);

        // Targets are read after the shift, so getX plus the distance returns each button to its
        // layout x, as replay from -200 back to 400 above; all six tweens share this parallel
        // timeline, starting together with Quad.OUT easing.
        Timeline buttonUiTween = Timeline.createParallel();


        // slides the buttons towards right


        buttonUiTween.push(Tween.to(resumeButton, 1, SLIDE_DURATION)
                .target(resumeButton.getX() + tweenDistance)
                .ease(Quad.OUT));

        buttonUiTween.push(Tween.to(replayButton, 1, SLIDE_DURATION)
                .target(replayButton.getX() + tweenDistance)
                .ease(Quad.OUT));

        buttonUiTween.push(Tween.to(homeButton, 1, SLIDE_DURATION)
                .target(homeButton.getX() + tweenDistance)
                .ease(Quad.OUT));

        // Each button also gets a type 4 tween toward OFFSCREEN_Y that runs alongside its slide in
        // the same timeline.
        buttonUiTween.push(Tween.to(resumeButton, 4, SLIDE_DURATION)
                .target(OFFSCREEN_Y)
                .ease(Quad.OUT));

        buttonUiTween.push(Tween.to(replayButton, 4, SLIDE_DURATION)
                .target(OFFSCREEN_Y)
                .ease(Quad.OUT));

        buttonUiTween.push(Tween.to(homeButton, 4, SLIDE_DURATION)
                .target(OFFSCREEN_Y)
                .ease(Quad.OUT));

        buttonUiTween.start(getTweenManager());
    }

    @Override
    public void draw(Batch batch) {

        // 背景变暗
        if (fade.value > 0.0f) {
            // The rectangle is drawn with a ShapeRenderer, so the sprite batch is ended first and
            // begun again afterwards, and blending is enabled only around it so that fade's alpha
            // takes effect.
            batch.end();

            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            ShapeRenderer shapeRenderer = getShapeRenderer();
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(new Color(0, 0, 0, fade.value));
            shapeRenderer.rect(0, 0, this.getWorldWidth(), this.getWorldHeight());
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);

            batch.begin();
        }

        // The entities are drawn after the backdrop, so the dimming stays behind the buttons.
        super.draw(batch);
    }
}
