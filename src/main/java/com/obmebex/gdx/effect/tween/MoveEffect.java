/*
 * Moves an entity to a target x and y through the tween engine, optionally placing it at a start
 * point first. The manager locks the entity of any MoveEffect while it runs, and restore puts back
 * the position read when the tween was built.
 */
package com.obmebex.gdx.effect.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.entity.Entity;

public class MoveEffect extends Effect<MoveEffect> {

    /**
     * targetX and targetY stay 0 until toPosition is called, so without it the entity moves to the
     * origin.
     */
    protected float targetX;
    protected float targetY;
    protected float startX;
    protected float startY;

    /**
     * 保存的XY坐标信息
     */
    protected float savedX;
    protected float savedY;

    protected MoveEffect() {
    }

    public MoveEffect(Entity entity) {
        super(entity);
        savedX = targetX;
        savedY = targetY;
    }

    public MoveEffect toPosition(float targetX, float targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
        return this;
    }

    /**
     * The vector's x and y are copied now; changing the vector later does not move the target.
     */
    public MoveEffect toPosition(Vector2 to) {
        return toPosition(to.x, to.y);
    }

    public MoveEffect fromPosition(float startX, float startY) {
        this.useFrom = true;
        this.startX = startX;
        this.startY = startY;
        return this;
    }

    public MoveEffect fromPosition(Vector2 from) {
        return fromPosition(from.x, from.y);
    }

    @Override
    protected BaseTween createTween() {
        // Read at each build, so revert returns to the position at the latest start.
        savedX = entity.getX();
        savedY = entity.getY();

        // 3: 位置的Tween类型
        Tween mainTween = Tween.to(entity, 3, duration).target(targetX, targetY);

        // Tween.set places the entity at the start point instantly, then mainTween runs for the
        // full duration from there.
        if (useFrom) {
            Timeline timeline = Timeline.createSequence();
            timeline.push(Tween.set(entity, 3).target(startX, startY));
            timeline.push(mainTween);

            return timeline;
        } else {
            return mainTween;
        }
    }

    @Override
    protected void restore() {
        entity.setPosition(savedX, savedY);
    }
}
