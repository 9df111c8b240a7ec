/*
 * Starts one Effect when the entity is pressed and another when it is released. Either effect may
 * be null, and a null effect skips that event.
 */
package com.obmebex.gdx.touch.effect;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.entity.Entity;

/**
 * 播放effect的点击handler
 */
public class EffectTouchHandler extends TouchHandler {

    /** 按下时播放的effect */
    private Effect downEffect;

    /** 松开时播放的effect */
    private Effect upEffect;

    /**
     * 构造函数，传入按下时和松开时的effect
     * 
     * @param effectDown
     *            按下时播放的effect
     * @param effectUp
     *            松开时播放的effect
     */
    public EffectTouchHandler(Effect effectDown, Effect effectUp) {
        downEffect = effectDown;
        upEffect = effectUp;
    }

    @Override
    public void onTouchDown(Entity entity, int pointer, float touchX, float touchY) {
        if (downEffect != null) {
            // The handler only starts the stored effect. Its target, duration and cleanup belong
            // to the Effect itself.
            downEffect.start();
        }
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float touchX, float touchY) {
        if (upEffect != null) {
            upEffect.start();
        }
    }

}
