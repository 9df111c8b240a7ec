/*
 * Animates a set of bubble sprites that travel along a polyline over and over. start places each
 * sprite near the first point with a random offset and a random image, adds it to the world, and
 * builds a sequence of linear moves, one per segment, each timed by segment length over speed.
 * Every sequence loops after its own random start delay, so the bubbles spread along the path.
 * release stops the tweens on each sprite and disposes it; pause and resume do nothing.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;

/**
 * 泡泡沿路径流动的效果
 */
public class FlowEffect extends EffectBase {

    /** 流动路径点 */
    private Vector2[] flowPoints;
    /** 泡泡数量 */
    private int flowCount;
    /** 泡泡初始散布半径 */
    private float offsetRadius;
    /** 泡泡速度 */
    private float flowSpeed;
    /** 泡泡流向效果图片数组 */
    private TextureRegion[] flowRegions;
    /** 泡泡实体数组 */
    private SpriteEntity[] flowObjects;
    private GameWorld world;

    /**
     * 
     * @param world
     *            实体添加到的游戏场景
     * @param flowPoints
     *            流向路径
     * @param trFlowObjects
     *            泡泡图片,随机使用
     * @param numFlowObjects
     *            泡泡数量
     * @param offsetRadius
     *            初始偏移半径
     * @param flowSpeed
     *            流动速度
     */
    public FlowEffect(GameWorld world, Vector2[] flowPoints, TextureRegion[] trFlowObjects, int numFlowObjects, float offsetRadius, float flowSpeed) {
        this.world = world;
        this.flowPoints = flowPoints;
        this.flowRegions = trFlowObjects;
        this.flowCount = numFlowObjects;
        this.offsetRadius = offsetRadius;
        this.flowSpeed = flowSpeed;
    }

    @Override
    public void start() {

        // The array is rebuilt on every start and is what release walks, so release reaches only
        // the sprites from the latest start.
        flowObjects = new SpriteEntity[flowCount];

        for (int i = 0; i < flowCount; ++i) {
            TextureRegion trFlow = flowRegions[RandomUtil.randomInt(flowRegions.length)];
            // The offsets are offsetRadius times the cosine and the sine of random angles, so each
            // bubble keeps a fixed displacement from the path of at most offsetRadius on each
            // axis.
            float offsetX = (float) (offsetRadius * Math.cos(RandomUtil.randomDouble(Math.PI * 2)));
            float offsetY = (float) (offsetRadius * Math.sin(RandomUtil.randomDouble(Math.PI * 2)));

            SpriteEntity entity = new SpriteEntity(trFlow);
            entity.setZOrder(zOrder);
            world.addEntity(entity);
            flowObjects[i] = entity;
            entity.setPosition(flowPoints[0].cpy().add(offsetX, offsetY));

            // 起始延时
            float startDelay = RandomUtil.randomFloat(getDuration());

            Timeline tween = Timeline.createSequence();

            for (int j = 1; j < flowPoints.length; ++j) {

                // Segment time is length divided by speed; e.g. a 250-unit segment at speed 100
                // takes 2.5 seconds.
                float time = flowPoints[j].cpy().sub(flowPoints[j - 1]).len() / flowSpeed;
                // 减去一半图片长度, 使坐标点来到图片中央
                float x = flowPoints[j].x + offsetX - trFlow.getRegionWidth() / 2;
                float y = flowPoints[j].y + offsetY - trFlow.getRegionHeight() / 2;

                // 同时修改xy (3 为位置)
                tween.push(Tween.to(entity, 3, time).target(x, y).ease(Linear.INOUT));
            }

            // A repeat count of -1 loops without end in the tween engine, so these sequences run
            // until release kills them.
            tween.repeat(-1, 0).delay(delay + startDelay).start(world.getTweenManager());
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < flowCount; ++i) {
            // The tweens are killed before disposal, so no running tween keeps updating a disposed
            // sprite.
            world.getTweenManager().killTarget(flowObjects[i]);
            flowObjects[i].dispose();
            world.containsEntity(flowObjects[i]);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

}
