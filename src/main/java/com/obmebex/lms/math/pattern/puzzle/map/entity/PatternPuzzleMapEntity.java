/*
 * Wraps a map piece sprite as a draggable that judges each drop, but only while its state equals
 * STATE_IDLE. An overlapping drop records success, slides onto the destination and counts toward
 * finish. A miss records failure, sounds an error and slides back. Type-1 touches also play a pick
 * sound before normal drag handling.
 */
package com.obmebex.lms.math.pattern.puzzle.map.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.puzzle.map.PatternPuzzleMapGame;
import com.obmebex.lms.math.pattern.puzzle.map.PatternPuzzleMapWorld;

public class PatternPuzzleMapEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private PatternPuzzleMapWorld mWorld;

    public static final float ARRIVE_DURATION = 0.3f;
    public static final float REVERT_DURATION = 0.15f;


    public PatternPuzzleMapEntity(SpriteEntity entity) {
        super(entity);
        mWorld = PatternPuzzleMapGame.getInstance().getWorld();
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == mWorld.STATE_IDLE) {
            SpriteEntity dest = (SpriteEntity)getDestinationEntity();
            // Any overlap counts, and the tween then moves the piece to the destination's exact
            // position.
            if (dest.overlaps(this)) {
                mWorld.recordResult(true);
                tweenTo(dest.getPosition(), ARRIVE_DURATION, new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        mWorld.playSound("put", 1);
                    }
                });
                // Counted at once rather than in the tween callback, so finish can start while the
                // piece is still sliding.
                mWorld.placedCount++;
                if (mWorld.placedCount == mWorld.SELECT_COUNT) {
                    mWorld.finish();
                }
            } else {
                mWorld.recordResult(false);
                mWorld.playSoundDefaultVolume("incorrect_1");
                revert(REVERT_DURATION);
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("pick", 1);
        }
        super.onTouch(type, x, y);
    }

}
