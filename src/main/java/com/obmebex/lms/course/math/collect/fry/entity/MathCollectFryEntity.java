/*
 * Makes a dragged sprite, once dropped, fly into the next free target slot of the shared fry world
 * and count there. The drop claims a slot, starts a one-second parallel timeline toward it, then
 * marks the drop as in flight and plays the running number. When the timeline completes, its
 * callback sets the slot's visibility to 0 and moves one count from missedCount to collectedCount.
 * It then asks the world to finish once fryCount is reached.
 */
package com.obmebex.lms.course.math.collect.fry.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.math.collect.fry.MathCollectFryGame;
import com.obmebex.lms.course.math.collect.fry.MathCollectFryWorld;

public class MathCollectFryEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DEFAULT_DURATION = 1f;
    public static final float HALF_DURATION = 0.5f;
    public static final float DROP_DISTANCE = 200.0f;
    public static final float LEFT_BOUND = 516.0f;
    public static final float RIGHT_BOUND = 716.0f;
    public static final float MIDDLE_Y = 460;

    /**
     * The world comes from the game singleton when this entity is built, and its counters and
     * target array are shared by every fry entity.
     */
    MathCollectFryWorld mWorld = MathCollectFryGame.getInstance().getWorld();

    public MathCollectFryEntity(SpriteEntity entity) {
        super(entity);
    }

    @Override
    public void onDrop(float screenX, float screenY, float cursorX, float cursorY, float entityX, float entityY) {
        // 不再拖动
        setTouchable(false);
        mWorld.playSound("click_3");

        // 设定下落后停留的目标
        final SpriteEntity target = mWorld.targetEntities[mWorld.collectedCount+mWorld.missedCount];
        // missedCount holds drops still flying, so collectedCount + missedCount picks a slot no
        // earlier drop has claimed: with 2 collected and 1 flying, this drop takes targets[3]. The
        // tweens subtract half this entity's size so its center ends on the slot's center.
        float destX = target.getCenterX();
        float destY = target.getCenterY();

        // 移动、旋转并淡出到目标位置
        Timeline.createParallel()
                .push(Tween.to(this, 1, DEFAULT_DURATION).target(destX - getWidth() / 2.0f))
                .push(Tween.to(this, 2, DEFAULT_DURATION).target(destY - getHeight() / 2.0f))
                .push(Tween.to(this, 4, DEFAULT_DURATION).target(720.0f))
                .push(Tween.to(this, 7, DEFAULT_DURATION).target(0.0f))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        target.setVisibility(0);
                        // Moving one count from in flight to collected keeps their sum unchanged,
                        // so later slot choices are not disturbed.
                        mWorld.collectedCount++;
                        mWorld.missedCount--;
                        if (mWorld.collectedCount >= mWorld.fryCount){
                            mWorld.finish();
                        }
                    }
                });

        // The in-flight count is raised only after the slot was read: with 2 collected and none
        // flying, the slot is targets[2] and the audio played is "3".
        mWorld.missedCount++;
        mWorld.playAudio(String.valueOf(mWorld.collectedCount + mWorld.missedCount));

    }

}
