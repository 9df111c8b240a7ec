/*
 * Entrance presets that all ease with Quart.OUT. One slides the entity in from a side. The others
 * rotate or fade it from a given value to the rotation or alpha it has when the preset is called.
 */
package com.obmebex.gdx.effect.preset;

import aurelienribon.tweenengine.equations.Quart;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.motion.SlideTween;
import com.obmebex.gdx.effect.tween.AlphaEffect;
import com.obmebex.gdx.effect.tween.RotateEffect;
import com.obmebex.gdx.entity.Entity;

public class QuartEffects {

    public static Effect slideIn (Entity entity, int side, float duration) {
        Effect effect = new SlideTween(entity)
                .from(side)
                .setDuration(duration)
                .setEase(Quart.OUT);

        return effect;
    }

    public static Effect rotateIn (Entity entity, float fromDegree, float duration) {
        // toDegree takes the current rotation and fromDegree sets the start, so the entity settles
        // back to how it is now.
        RotateEffect effect = new RotateEffect(entity)
                .toDegree(entity.getRotation())
                .fromDegree(fromDegree)
                .setDuration(duration)
                .setEase(Quart.OUT);

        return effect;
    }

    public static Effect fadeIn (Entity entity, float fromAlpha, float duration) {
        AlphaEffect effect = new AlphaEffect(entity)
                .toAlpha(entity.getAlpha())
                .fromAlpha(fromAlpha)
                .setDuration(duration)
                .setEase(Quart.OUT);

        return effect;
    }
}
