/*
 * Builds a bounce animation for an entity: x moves linearly to the target over the whole duration
 * while, in parallel, y drops to the target and rebounds a set number of times, each rebound
 * lower. The setters only store the target, bounce count and restitution. createTween reads them
 * together with the inherited useFrom, startX, startY and duration when it builds the timeline, so
 * they must be set before it runs.
 */
package com.obmebex.gdx.effect.motion;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.effect.TweenEquations;
import com.obmebex.gdx.entity.Entity;

/**
 * 特效：弹跳
 */
public class BounceTween extends MoveEffect {

    public final static int DEFAULT_BOUNCES = 3;
    public final static float DEFAULT_RESTITUTION = 0.15f;

    private float targetX2;
    private float targetY2;

    private int bounceCount = DEFAULT_BOUNCES;
    /**
     * The rebound numbered i (from 1) rises deltaY times restitution to the power i above the
     * target, so 0.15 gives heights of 0.15 and then 0.0225 of the first drop.
     */
    private float restitution = DEFAULT_RESTITUTION; // 弹性，0-1之间，越大弹得越高

    @Override
    public MoveEffect toPosition(float x, float y) {
        return setTarget(x, y);
    }

    protected BounceTween () { }

    public BounceTween (Entity entity) {
        super(entity);

        savedX = entity.getX();
        savedY = entity.getY();
    }

    public BounceTween setBounceCount (int bounce) {
        this.bounceCount = bounce;
        return this;
    }

    /**
     * 弹性，0-1之间，越大弹得越高
     */
    public BounceTween setRestitution (float restitution) {
        this.restitution = restitution;
        return this;
    }

    public BounceTween setTarget (float x, float y) {
        this.targetX2 = x;
        this.targetY2 = y;
        return this;
    }

    @Override
    protected BaseTween createTween() {
        if (useFrom) {
            savedX = startX;
            savedY = startY;
        } else {
            savedX = entity.getX();
            savedY = entity.getY();
        }
        float deltaY = targetY2 - savedY;
        // 以首次下落时间为单位累计各段时间，使总时长与持续时间一致
        float dropUnits = 1;
        // Each rebound goes up and then down, and each half takes sqrt(r^i) of the first drop's
        // time, since free-fall time grows with the square root of height. With 3 bounces and r =
        // 0.15 this gives 1 + 2(0.387 + 0.15 + 0.058) ≈ 2.19 units, so a duration of 1 gives a
        // first drop of about 0.456.
        for (int i = 0; i < bounceCount; i++) {
            dropUnits += (float) Math.sqrt(Math.pow(restitution, i + 1)) * 2;
        }
        float dropDuration = duration / dropUnits;
        // 补间类型：1为x，2为y，3为xy
        Timeline yTimeline = Timeline.createSequence();
        yTimeline.push(Tween.to(entity, 2, dropDuration).ease(TweenEquations.quadIn).target(targetY2));
        for (int i = 0; i < bounceCount; i++) {
            float bounceDropDuration = dropDuration * (float) Math.sqrt(Math.pow(restitution, i + 1));
            yTimeline.push(Tween.to(entity, 2, bounceDropDuration).ease(TweenEquations.quadOut).target((float) (targetY2 - deltaY * Math.pow(restitution, i + 1))));
            yTimeline.push(Tween.to(entity, 2, bounceDropDuration).ease(TweenEquations.quadIn).target(targetY2));
        }
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(entity, 1, duration).ease(Linear.INOUT).target(targetX2))
                .push(yTimeline);

        if (useFrom) {
            tween = Timeline.createSequence()
                    .push(Tween.set(entity, 3).target(startX, startY))
                    .push(tween);
        }

        return tween;
    }
}
