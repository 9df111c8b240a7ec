/*
 * Builds and animates the confirm dialog's scene. The board, the confirm and cancel buttons, and
 * the message text are gathered into one entity set so they move together. start2 bounces the set
 * up from below the screen while a dim value fades in; animateOut slides it back down and fades
 * the dim out. Each button click reports to the callback held by the dialog game and then hides
 * the dialog.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.motion.BounceTween;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.SoundTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogConfirmWorld extends DialogWorld {

    final public static String TAG = "UiDialogConfirmWorld";

    // 背景透明度
    final public static float DIM_ALPHA = 0.8f;
    // 弹入时间
    final public static float SHOW_SLIDE_DURATION = 0.75f;
    // 弹出时间
    final public static float HIDE_SLIDE_DURATION = 0.25f;

    private UiDialogConfirmGame game;

    // 实体组
    private EntitySet entities;

    public UiDialogConfirmWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);

        // The game is resolved once here and later supplies the message and the callback.
        game = (UiDialogConfirmGame) dialogGame;
    }

    @Override
    public void initialize() {
        super.initialize();
        // The set is created before the init helpers run, because each helper adds its entity to
        // it.
        entities = new EntitySet();
        entities.addEntity(findEntity("board"));

        initConfirmButton();
        initCancelButton();
        initMessageText();
    }

    @Override
    public void start2() {
        enableUpdating();
        // 底板随着弹入、弹出
        setDimValue(0f);
        // Starts the group one full height below zero and bounces it to its laid-out position over
        // SHOW_SLIDE_DURATION.
        new BounceTween(entities).fromPosition(entities.getX(), -entities.getHeight()).toPosition(entities.getX(), entities.getY())
                .setDuration(SHOW_SLIDE_DURATION).setCallback(new EffectCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        }).start();

        // 整体背景
        Tween.to(dimTween, 1, SHOW_SLIDE_DURATION).target(DIM_ALPHA).start(getTweenManager());
    }

    public void initConfirmButton() {
        ButtonEntity btnConfirm = (ButtonEntity) findEntity("confirm");
        btnConfirm.setPressDuration(0.2f);
        btnConfirm.setReleaseDuration(0.2f);
        btnConfirm.addTouchListener(new SoundTouchHandler(null, asset.getSound("click")));
        btnConfirm.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The callback runs before hide; unlike cancel, confirm requires a callback to
                // have been set.
                game.getCallback().onConfirm();
                game.hide();
            }
        });
        entities.addEntity(btnConfirm);
    }

    public void initCancelButton() {
        ButtonEntity btnCancel = (ButtonEntity) findEntity("cancel");
        btnCancel.setPressDuration(0.2f);
        btnCancel.setReleaseDuration(0.2f);
        btnCancel.addTouchListener(new SoundTouchHandler(null, asset.getSound("click")));
        btnCancel.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // Cancel notifies the callback, if one is set, and closes.
                if (game.getCallback() != null) {
                    game.getCallback().onCancel();
                }
                game.hide();
            }
        });
        entities.addEntity(btnCancel);
    }

    public void initMessageText() {
        // The text is read from the game when the world initializes, so the message must be set
        // before then; it wraps at 500 px and draws with z-order 100.
        TextEntity message = new TextEntity(game.getMessage(), 40, Color.WHITE, asset.getFont("shared/font/source_han_sans_regular.ttf"));
        message.setMaxWidth(500f);
        message.setCenter(getOffsetX() + 600f, getOffsetY() + 330f);
        message.setZOrder(100);
        addEntity(message);

        // The text is added to the world for drawing and to the set so it moves with the board.
        entities.addEntity(message);
    }

    /**
     * 动画退出
     */
    public void animateOut() {
        // 弹出
        new MoveEffect(entities).toPosition(entities.getX(), -entities.getHeight()).setDuration(HIDE_SLIDE_DURATION).setCallback(new EffectCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // hide is triggered from the slide-out's callback, so the board leaves the screen
                // first.
                game.hide();
            }
        }).start();

        // 背景消失
        Tween.to(dimTween, 1, HIDE_SLIDE_DURATION)
                .target(0f)
                .start(getTweenManager());
    }
}
