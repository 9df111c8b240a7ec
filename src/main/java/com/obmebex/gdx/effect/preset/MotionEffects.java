/*
 * Static factories that bundle common motion presets into effects for an entity: a dip, a double
 * hop, a scale pulse and a shake. The jump and shake presets chain MoveEffects in a
 * SequenceEffect, and their step durations add up to the given duration. Their targets are fixed
 * from the entity's position when the preset is called, so each one ends where the entity stood at
 * that moment.
 */
package com.obmebex.gdx.effect.preset;

import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.SequenceEffect;
import com.obmebex.gdx.effect.motion.DropTween;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.entity.Entity;

public class MotionEffects {

    /**
     * Direction codes for shake; any value other than 0, 1 or 2 takes the DIRECTION_UP branch.
     */
    public static final int DIRECTION_RIGHT = 0;
    public static final int DIRECTION_LEFT = 2;
    public static final int DIRECTION_DOWN = 1;
    public static final int DIRECTION_UP = 3;

    public static Effect drop (Entity entity, float height, float duration) {
        MoveEffect effect = new DropTween(entity)
                .setHeight(height)
                .setDuration(duration / 2)
                .setEase(Cubic.OUT)
                .setYoyo(1, 0);

        return effect;
    }

    public static SequenceEffect jump (Entity entity, float height, float duration) {
        // Four quarter-duration steps: out by height with Quad.OUT, back with Quad.IN, then half
        // the height and back, so the second hop is half as high. With y 200 and height 40 the
        // targets are 160, 200, 180 and 200.
        SequenceEffect effect = new SequenceEffect()
                .add(new MoveEffect(entity)
                        .toPosition(entity.getX(), entity.getY() - height)
                        .setDuration(duration / 4)
                        .setEase(Quad.OUT))
                .add(new MoveEffect(entity)
                        .toPosition(entity.getX(), entity.getY())
                        .setDuration(duration / 4)
                        .setEase(Quad.IN))
                .add(new MoveEffect(entity)
                        .toPosition(entity.getX(), entity.getY() - height / 2)
                        .setDuration(duration / 4)
                        .setEase(Quad.OUT))
                .add(new MoveEffect(entity)
                        .toPosition(entity.getX(), entity.getY())
                        .setDuration(duration / 4)
                        .setEase(Quad.IN));

        return effect;
    }

    public static Effect pulse (Entity entity, float relativeScale, float duration) {
        // Scales toward the current scale times relativeScale over half the duration with a (1, 0)
        // yoyo, so a scale of 2 with relativeScale 1.1 heads toward 2.2.
        ScaleEffect effect = new ScaleEffect(entity)
                .toScale(entity.getScale() * relativeScale)
                .setDuration(duration / 2)
                .setEase(Cubic.OUT)
                .setYoyo(1, 0);

        return effect;
    }

    public static Effect shake (Entity entity, int direction, int distance, float duration) {
        // Each direction moves distance one way in a quarter of the duration, swings through to
        // distance the other way in half, then returns in the last quarter. With x 50 and distance
        // 4, the right shake goes to 54, then 46, then 50.
        if (direction == DIRECTION_RIGHT) { // 向右抖
            return new SequenceEffect()
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX() + distance, entity.getY())
                            .setDuration(duration / 4))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX() - distance, entity.getY())
                            .setDuration(duration / 2))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY())
                            .setDuration(duration / 4));
        } else if (direction == DIRECTION_LEFT) { // 向左抖
            return new SequenceEffect()
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX() - distance, entity.getY())
                            .setDuration(duration / 4))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX() + distance, entity.getY())
                            .setDuration(duration / 2))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY())
                            .setDuration(duration / 4));
        } else if (direction == DIRECTION_DOWN) { // 向下抖
            // Down adds distance to y first, while up subtracts it first.
            return new SequenceEffect()
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY() + distance)
                            .setDuration(duration / 4))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY() - distance)
                            .setDuration(duration / 2))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY())
                            .setDuration(duration / 4));
        } else { // 向上抖
            return new SequenceEffect()
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY() - distance)
                            .setDuration(duration / 4))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY() + distance)
                            .setDuration(duration / 2))
                    .add(new MoveEffect(entity)
                            .toPosition(entity.getX(), entity.getY())
                            .setDuration(duration / 4));
        }
    }

}
