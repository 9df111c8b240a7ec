/*
 * Sprite that blinks on a loop. startPulse hides it and runs a yoyo tween on its world's tween
 * manager; when that tween completes, it schedules another startPulse through the world, so each
 * round follows the last after a RESTART_DELAY pause.
 */
package com.obmebex.lms.zhstory.framework.function;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;

/*************
 * 闪光效果小点点。
 *************/
public class HintDotEntity extends SpriteEntity {
    public static final float FADE_DURATION = 0.5f;
    public static final float RESTART_DELAY = 3f;
    public static final int REPEAT_COUNT = 5;
    public static final float PULSE_SCALE = 0.2f;

    public HintDotEntity(Vector2 initPosition, TextureRegion trRegion) {
        super(initPosition.x, initPosition.y, trRegion);
    }

    public void startPulse() {
        setAlpha(0f);
        // Tween type 8 runs toward 1 over FADE_DURATION. repeatYoyo then adds REPEAT_COUNT plays
        // that alternate direction, giving six half-second plays (3 s) that end back at the start
        // value. The callback uses the engine's default COMPLETE trigger, so it fires once, at the
        // very end.
        Tween.to(this, 8, FADE_DURATION).target(1f).repeatYoyo(REPEAT_COUNT, 0f).start(
                getWorld().getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        getWorld().schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                startPulse();
                            }
                        }, RESTART_DELAY);

                    }
                });
    }
}
