/*
 * Draws and animates the download progress dialog: a board, loading graphics, a progress bar with
 * a percentage readout, and a cancel button, grouped so they slide in together. start2 slides the
 * group up from below the screen. When the slide completes, a dim background fades in and the
 * cancel button appears. draw paints that dim layer beneath the dialog, and setOverallProgress
 * updates the readout and the bar on the render thread.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.tween.action.SlideAction;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.text.BitmapTextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

import java.util.Locale;

public class UiDialogDownloadWorld extends DialogWorld {

    final public static String TAG = "UiDialogDownloadWorld";

    // 背景透明度
    final public static float BACKGROUND_ALPHA = 0.6f;

    // 完整进度
    final public static float FULL_PROGRESS = 1.0f;

    public ButtonEntity cancelButton;
    public ProgressBar progressBar;

    public EntitySet dialogEntities;
    public BitmapTextEntity progressValueText;

    public UsageTime backgroundFade;

    /**
     * Resolved during construction, after the DialogWorld constructor has run.
     */
    protected UiDialogDownloadGame game = (UiDialogDownloadGame) getDialogGame();

    public UiDialogDownloadWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 取消按钮
        cancelButton = (ButtonEntity) findEntity("button_cancel");
        // Hidden until the slide-in completes, when start2 fades it in.
        cancelButton.setAlpha(0f);
        cancelButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // 取消事件
                playSound("button_2");
                // The click plays a sound and hides the dialog; it does not call the game's
                // onCancel.
                game.hide();
            }
        });

        // 进度条
        progressBar = new ProgressBar(getPosition("progress_position").x, getPosition("progress_position").y,
                asset.getTextureRegion("progress_container"),
                asset.getTextureRegion("progress_bar"),
                null);
        progressBar.setCenterPoint(getPosition("progress_position"));
        progressBar.setBarOffsetX(12f);
        // The indicator can travel 388 px from its minimum position.
        progressBar.setIndicatorMaxX(progressBar.getIndicatorMinX() + 388f);
        addEntity(progressBar);

        // 进度数值
        BitmapFont font = asset.getFont("shared/font/century_gothic.ttf").getFont("0123456789.-%", 42, Color.WHITE);

        // Starts with a sample value so its width can be used to place the percent label.
        progressValueText = new BitmapTextEntity("00.00", font);
        progressValueText.setCenterPoint(progressBar.getCenter());
        addEntity(progressValueText);

        BitmapTextEntity labelProgressValue = new BitmapTextEntity("%", font);
        // Places the percent sign 20 px right of the readout's right edge, as measured on the
        // sample text; the placeholder is set only afterwards.
        labelProgressValue.setCenter(progressBar.getCenterX() + progressValueText.getWidth() / 2 + 20f, progressBar.getCenterY());
        addEntity(labelProgressValue);

        progressValueText.setText("- - -");

        // 对话框元素
        dialogEntities = new EntitySet(
                findEntity("board"),
                findEntity("loading"),
                findEntity("waiting"),
                progressBar,
                progressValueText,
                labelProgressValue,
                cancelButton
        );
        dialogEntities.setVisibility(1);
    }

    @Override
    public void start2() {
        enableUpdating();

        backgroundFade = new UsageTime(0);
        preloadSound("button_2");

        // 对话框弹入
        dialogEntities.setVisibility(0);
        // The group starts one full height below zero and slides up by the distance to its
        // laid-out y. For example, height 400 at y 200 starts at -400 and moves 600.
        final float srcY = dialogEntities.getHeight() * -1;
        final float destY = dialogEntities.getY();
        dialogEntities.setY(srcY);

        SlideAction slideInAnimation = new SlideAction(destY - srcY, 30f, 0.15f)
                .setDuration(0.75f);

        BaseTween<?> tween = dialogEntities.runAction(slideInAnimation);
        // Runs when the slide completes: the dim rises to BACKGROUND_ALPHA over 1 s and the cancel
        // button fades in over 0.2 s.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 背景透明度
                Tween.to(backgroundFade, 1, 1f)
                        .target(BACKGROUND_ALPHA)
                        .start(getTweenManager());
                // 取消按钮
                Timeline tween = Timeline.createParallel();
                tween.push(Tween.to(cancelButton, EntityTweenAccessor.ALPHA, 0.2f).target(1));
                tween.start(getTweenManager());
            }
        });
    }

    @Override
    public void draw(Batch batch) {
        // 整体背景
        if (backgroundFade.value > 0f) {
            batch.end();
            {
                // Blending is enabled so the overlay's alpha darkens the scene instead of covering
                // it.
                Gdx.gl.glEnable(GL20.GL_BLEND);
                Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

                ShapeRenderer shapes = getShapeRenderer();
                shapes.begin(ShapeRenderer.ShapeType.Filled);
                shapes.setColor(new Color(0.0f, 0.0f, 0.0f, backgroundFade.value));
                // The overlay covers the whole world size.
                shapes.rect(0, 0, getWidth(), getHeight());
                shapes.end();
                Gdx.gl.glDisable(GL20.GL_BLEND);
            }
            batch.begin();
        }

        super.draw(batch);
    }

    public void setOverallProgress(final float overallProgress) {
        // The update is deferred to the render thread with postRunnable, so callers may report
        // progress from any thread.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // Example: 0.4567 shows 45.67, while any value at or above 1 shows 100 rather than
                // 100.00.
                if (overallProgress >= FULL_PROGRESS) {
                    progressValueText.setText("100");
                } else {
                    progressValueText.setText(String.format(Locale.US, "%.2f", overallProgress * 100));
                }

                // The text is recentred because its width changes with each value.
                progressValueText.setCenterPoint(progressBar.getCenter());
                progressBar.setProgress(overallProgress, FULL_PROGRESS, 0.1f);
            }
        });
    }
}
