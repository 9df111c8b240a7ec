package com.obmebex.lms.course.letter.puzzle.whale.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.letter.puzzle.whale.LetterPuzzleWhaleGame;
import com.obmebex.lms.course.letter.puzzle.whale.LetterPuzzleWhaleWorld;

/**
 * Draggable bubble of the whale letter puzzle.
 */
public class LetterPuzzleWhaleEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /** drop success snap tween duration */
    public static final float SNAP_DURATION = 0.3f;
    /**
     * Time in seconds for a rejected bubble to move back.
     */
    public static final float REVERT_DURATION = 0.25f;

    private LetterPuzzleWhaleWorld mWorld;

    /**
     * Looks up the world through the game singleton, so the game's world must exist before a
     * bubble is built.
     */
    public LetterPuzzleWhaleEntity(SpriteEntity entity) {
        super(entity);

        // The container takes the sprite's place (and name) in the world, so touches and drops
        // reach the container, which draws the sprite.
        LetterPuzzleWhaleGame.getInstance().getWorld().replaceEntity(entity.getName(), entity, this);
        setZOrder(entity.getZOrder());

        mWorld = LetterPuzzleWhaleGame.getInstance().getWorld();
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dropX, float dropY) {
        // Any drop while the state is not 1 is ignored.
        if (getState() != 1) {
            return;
        }

        mWorld.hintAnimation.setVisibility(1);

        // The drop counts as correct only when this bubble overlaps its own puzzle piece.
        if (getDestinationEntity().overlaps(this)) {
            onCorrectDrop();
        } else {
            onIncorrectDrop();
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Plays the burst effect only for touch type 1 while the state is 0.
        if (type == 1 && getState() == 0) {
            mWorld.playSound("burst_1");
        }

        super.onTouch(type, x, y);
    }

    /**
     * Idle hints stay off after a correct drop.
     */
    private void onCorrectDrop() {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("puzzle_6");

        tweenTo(getDestinationPosition(), SNAP_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // The count goes up only after the snap finishes, so completion waits for the
                // third bubble to settle.
                mWorld.placedCount++;

                // No enableInput on completion; the next round's slide-in turns input back on.
                if (mWorld.placedCount >= LetterPuzzleWhaleWorld.STEP_THREE) {
                    mWorld.showCompletion();
                } else {
                    mWorld.enableUpdating();
                }
            }

        });
    }

    private void onIncorrectDrop() {
        mWorld.recordResult(false);

        revert(REVERT_DURATION);
        // Input comes back at once, without waiting for the revert tween to end.
        mWorld.enableUpdating();
    }

}
