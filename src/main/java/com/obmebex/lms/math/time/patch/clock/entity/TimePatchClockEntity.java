/*
 * Wraps one draggable sprite of the clock puzzle. A press enlarges it and plays a sound. A drop in
 * state 1 snaps it onto its target if the two overlap; otherwise it scales back and reverts. Each
 * snap adds to the world's matchedCount, and the end of the snap tween calls finish once all
 * twelve pieces are placed.
 */
package com.obmebex.lms.math.time.patch.clock.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.time.patch.clock.TimePatchClockGame;
import com.obmebex.lms.math.time.patch.clock.TimePatchClockWorld;

public class TimePatchClockEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float REVERT_DURATION = 0.3f;
    public static final float PLACE_DURATION = 0.3f;
    private TimePatchClockWorld mWorld;

    public TimePatchClockEntity(SpriteEntity entity) {
        super(entity);
        // The world comes from the game singleton, so it must exist before any piece is built; the
        // constructor also adds this container to it.
        mWorld = TimePatchClockGame.getInstance().getWorld();

        // 将拖拽物品加入场景
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onDrop(float worldX, float worldY, float clientX, float clientY, float deltaX, float deltaY) {
        if (getState() == 1) {
            SpriteEntity target = (SpriteEntity) getUserData();
            if (target.overlaps(this)) {
                snapToSlot(target);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int action, float worldX, float worldY) {

        if (action == 1) {
            setScale(1.1f);
            mWorld.playSound("select_1");
        }
        super.onTouch(action, worldX, worldY);
    }

    /**
     * 正确放置时，自动对齐到当前位置
     */
    private void snapToSlot(SpriteEntity entity) {
        // 正确放置后，停止响应新的拖拽
        setTouchEnabled(false);

        // 复原
        setScale(1);

        // 匹配数增加1
        mWorld.matchedCount += 1;

        // The count rises before the tween starts, but finish only fires from the tween's
        // callback, so it waits until the last piece has landed.
        tweenTo(entity.getCenterPosition(), PLACE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                mWorld.playSound("put_2");

                // 完成了所有题目
                if (mWorld.matchedCount >= TimePatchClockWorld.CELL_COUNT) {
                    mWorld.finish();
                }
            }
        });
    }

    /**
     * 拖拽失败时，恢复
     */
    private void updateEntity() {
        setScale(1);
        revert(REVERT_DURATION);
        mWorld.playSound("incorrect_1");
    }

}
