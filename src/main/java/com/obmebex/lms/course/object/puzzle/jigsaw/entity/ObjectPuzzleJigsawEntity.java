/*
 * Makes a small sprite a draggable jigsaw piece that belongs to the jigsaw world fetched from the
 * game singleton. On drag end, if the destination entity set by the world contains the piece's
 * center, the piece is recorded as a hit, plays a sound and tweens its center onto the target's
 * center over 0.3 seconds. Otherwise it records a miss, plays another sound and tweens back over
 * 0.15 seconds.
 */
package com.obmebex.lms.course.object.puzzle.jigsaw.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.puzzle.jigsaw.ObjectPuzzleJigsawGame;
import com.obmebex.lms.course.object.puzzle.jigsaw.ObjectPuzzleJigsawWorld;

public class ObjectPuzzleJigsawEntity extends DragAndDropEntityContainer<SpriteEntity> {

    // 归位缓冲时间
    public static final float SNAP_DURATION = 0.3f;

    // 回拖缓冲时间
    public static final float REVERT_DURATION = 0.15f;

    /**
     * Set after super(entity) returns and before the constructor body, so addEntity below already
     * sees it.
     */
    private ObjectPuzzleJigsawWorld mWorld = ObjectPuzzleJigsawGame.getInstance().getWorld();

    public ObjectPuzzleJigsawEntity(SpriteEntity entity) {
        super(entity);
        mWorld.containsEntity(entity);
        // 放入world
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int state, float startX, float startY) {
        if (state == 1) {
            mWorld.playSound("click_3");
        }
        super.onTouch(state, startX, startY);
    }

    @Override
    public void onDragEnd(float startX, float startY, float previousX, float previousY, float x, float y) {
        // 拖动过程中
        if (this.getState() == 1) {
            Entity destination = getDestinationEntity();
            // 拖入容器
            if (destination.contains(getCenter())) {
                snapToTarget(destination);
            } else {
                updateEntity();
            }
        }
    }

    // 成功
    private void snapToTarget(Entity target) {
        mWorld.disableIdle();
        // 记录拖动结果
        mWorld.recordResult(true);
        // 播放声音
        mWorld.playSound("puzzle_5");
        // 移动到位
        tweenTo(target.getCenter(), SNAP_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 完成计数加1
                mWorld.matchedCount++;
                if (mWorld.matchedCount >= mWorld.puzzleCount) {
                    mWorld.finish();
                }
            }
        });
    }

    // 失败
    private void updateEntity() {
        mWorld.recordResult(false);
        // 播放声音
        mWorld.playSound("throw_1");
        // 复位
        tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }

}
