/*
 * Wraps a sprite as a draggable piece and registers the wrapper with the shared schedule world.
 * When a drag ends, it checks whether the piece overlaps the slot sprite held in its user data. If
 * it does, the piece snaps onto that slot and advances the world's shared currentIndex; if not, it
 * records a miss and reverts. Once currentIndex reaches 7 after a snap, the world is finished.
 */
package com.obmebex.lms.math.pattern.sequence.schedule.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.sequence.schedule.PatternSequenceScheduleGame;
import com.obmebex.lms.math.pattern.sequence.schedule.PatternSequenceScheduleWorld;

public class PatternSequenceScheduleEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public static final float SETTLE_DURATION = 0.3f;

    /**
     * Looked up once per instance from the game singleton, so the game's world must already exist
     * before any piece is built.
     */
    private PatternSequenceScheduleWorld mWorld = PatternSequenceScheduleGame.getInstance().getWorld();
    public Vector2 mInitPosition = new Vector2();
    public float mEnlargeScale;
    public static final float REVERT_DURATION = 0.3f;

    // 构造函数
    public PatternSequenceScheduleEntity(SpriteEntity e, Vector2 initPosition, float enlargeScale) {
        super(e);
        mWorld.containsEntity(e);
        mWorld.addEntity(this);
        mInitPosition = initPosition;
        mEnlargeScale = enlargeScale;
    }

    @Override
    public void onDragEnd(float x, float y, float lastX, float lastY, float originalX, float originalY) {

        // Only drops made while the state is 1 are judged, and the user data must already hold the
        // target slot sprite for the cast and overlap test to work.
        if (getState() == 1) {
            SpriteEntity slot = (SpriteEntity) getUserData();
            if (slot.overlaps(this)) {
                settleEntity(slot);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int id, float x, float y) {
        // A touch with id 1 plays the pick sound before the base drag handling runs.
        if (id == 1) {
            mWorld.playSound("pick", 1f);
        }
        super.onTouch(id, x, y);
    }

    /**
     * 吸附正确
     */
    private void settleEntity(SpriteEntity slot) {
        mWorld.recordResult(true);
        setTouchEnabled(false);
        // The index is raised before the tween starts, so the callback's check already counts this
        // piece; the drop that brings it to 7 triggers finish once the snap ends.
        mWorld.currentIndex++;

        tweenTo(slot.getPosition(), SETTLE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("put", 1f);
                if (mWorld.currentIndex >= 7) {
                    mWorld.finish();
                }
            }
        });
    }

    /**
     * 吸附错误
     */
    private void updateEntity() {
        mWorld.recordResult(false);
        // Scale goes back to 1 before the revert tween, so a wrong piece returns at normal size.
        setScale(1f);
        revert(SETTLE_DURATION);
        mWorld.playSoundDefaultVolume("incorrect_1");

    }
}
