/*
 * Makes a sprite a draggable puzzle fragment for the fragment game's world, which is fetched from
 * the game singleton when each instance is built. A touch with state 1 plays a click. A drag that
 * ends while the state is 1 either snaps the fragment's center onto the entity held in its user
 * data or tweens it back. Each snap that completes raises the world's shared index, and the one
 * that brings it to 6 calls the world's finish.
 */
package com.obmebex.lms.course.object.puzzle.fragment.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.puzzle.fragment.ObjectPuzzleFragmentGame;
import com.obmebex.lms.course.object.puzzle.fragment.ObjectPuzzleFragmentWorld;

public class ObjectPuzzleFragmentEntity extends DragAndDropEntityContainer<SpriteEntity> {

    // 归位缓冲时间
    public static final float SNAP_DURATION = 0.3f;

    // 回拖缓冲时间
    public static final float REVERT_DURATION = 0.15f;

    /**
     * Field initializers run after super(entity) returns, so this is set before the constructor
     * body adds the container to the world.
     */
    private ObjectPuzzleFragmentWorld mWorld = ObjectPuzzleFragmentGame.getInstance().getWorld();

    public ObjectPuzzleFragmentEntity(SpriteEntity entity) {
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
        if (getState() == 1) {
            // User data must already hold the target Entity. The drop counts as a hit only if that
            // target contains the fragment's center.
            Entity destination = (Entity)getUserData();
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
        mWorld.recordResult(true);
        tweenTo(target.getCenter(), SNAP_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("click_2");
                mWorld.index++;
                if (mWorld.index >= 6) {
                    mWorld.finish();
                }
            }
        });
    }

    // 失败
    private void updateEntity() {
        mWorld.recordResult(false);
        tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }

}
