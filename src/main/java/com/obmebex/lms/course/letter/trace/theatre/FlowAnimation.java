/*
 * Scatters a set number of sprites around the first point of a polyline and loops each one along
 * the whole line at a constant speed, each with its own random frame, offset and start delay. The
 * world owns the sprites and the tween manager: start() adds the sprites and launches their
 * timelines, and stop() cancels the tweens and removes the sprites, so stop() needs start() to
 * have run first.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;

/**
 * 流动动画.
 */
public class FlowAnimation extends TraceAnimation {

    private GameWorld world;

    private Vector2[] flowPoints;

    private SpriteEntity[] flowObjects;

    private int flowCount;

    private TextureRegion[] flowRegions;

    /**
     * Each sprite is pushed this far from the path in a random direction and keeps that same
     * displacement at every point it visits.
     */
    private float offsetRadius;

    private float flowSpeed;

    public FlowAnimation(GameWorld world, Vector2[] points, TextureRegion[] flowRegions,
                         int count, float offsetRadius, float flowSpeed) {
        this.world = world;
        this.flowPoints = points;
        this.flowRegions = flowRegions;
        this.flowCount = count;
        this.offsetRadius = offsetRadius;
        this.flowSpeed = flowSpeed;
    }

    @Override
    public void start() {

        flowObjects = new SpriteEntity[flowCount];

        for (int i = 0; i < flowCount; i++) {
            TextureRegion region = flowRegions[RandomUtil.nextInt(flowRegions.length)];

            // 偏移
            double offsetAngle = RandomUtil.randomDouble(2 * Math.PI);
            float offsetX = (float) (offsetRadius * Math.cos(offsetAngle));
            float offsetY = (float) (offsetRadius * Math.sin(offsetAngle));

            final SpriteEntity flowObject = new SpriteEntity(region);
            flowObject.setZOrder(zOrder);
            world.addEntity(flowObject);
            flowObjects[i] = flowObject;

            // 起始位置
            flowObject.setCenterPosition(flowPoints[0].cpy().add(offsetX, offsetY));

            // 起始延迟
            float startDelay = RandomUtil.randomFloat(getDuration());

            // 沿曲线移动
            Timeline t = Timeline.createSequence();
            for (int j = 1; j < flowPoints.length; ++j) {
                // Segment time is the segment length divided by flowSpeed, so a 200-unit segment
                // at speed 100 takes 2 seconds and every segment is covered at the same speed.
                float duration = flowPoints[j].cpy().sub(flowPoints[j - 1]).len() / flowSpeed;

                // The target is the offset path point minus half the region size, using integer
                // division, so a region 33 wide subtracts 16.
                float targetX = flowPoints[j].x + offsetX - region.getRegionWidth() / 2;
                float targetY = flowPoints[j].y + offsetY - region.getRegionHeight() / 2;
                t.push(Tween.to(flowObject, 3, duration)
                        .target(targetX, targetY).ease(Linear.INOUT));
            }
            // A repeat count of -1 loops the whole path forever with no pause between rounds, and
            // only stop() ends it; the shared delay plus each sprite's random delay keeps the
            // sprites from moving in step.
            t.repeat(-1, 0.0f).delay(this.delay + startDelay).start(world.getTweenManager());
        }
    }

    @Override
    public void stop() {
        for (int j = 0; j < flowCount; ++j) {
            flowObjects[j].cancelTweens();
            world.removeEntity(flowObjects[j]);
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

}
