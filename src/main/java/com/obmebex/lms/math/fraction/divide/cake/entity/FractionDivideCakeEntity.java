/*
 * Wraps a sprite as a draggable cake piece tied to the game's shared world. A first touch enlarges
 * it and plays a tap sound. A drop made while getState() is 1 compares the piece's index with the
 * expected answer for the world's current stage. A match records success, halts world updating and
 * tweens the piece to a fixed spot, then plays a sound and cuts the cake. A mismatch resets the
 * scale, records failure and runs tweenRevert, which plays the incorrect sound from its callback.
 */
package com.obmebex.lms.math.fraction.divide.cake.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.fraction.divide.cake.FractionDivideCakeGame;
import com.obmebex.lms.math.fraction.divide.cake.FractionDivideCakeWorld;

/**
 * Draggable cake piece that checks on drop whether it is the correct answer.
 */
public class FractionDivideCakeEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float SCALE_DURATION = 0.3f;
    public static final float DEFAULT_SCALE = 1f;

    /**
     * Read once when the piece is built, so a piece keeps the world that was current at that
     * moment.
     */
    public FractionDivideCakeWorld mWorld = FractionDivideCakeGame.getInstance().getWorld();

    public int mIndex;

    public FractionDivideCakeEntity(SpriteEntity e, int index) {
        super(e);
        // The wrapped sprite leaves the world and this container joins in its place, so the sprite
        // is not also held on its own.
        mWorld.removeEntity(e);
        mWorld.addEntity(this);
        mIndex = index;
    }

    public int updateEntity() {
        return mIndex;
    }

    @Override
    public void onTouch(int count, float x, float y) {
        super.onTouch(count, x, y);

        if (count == 1) {
            setScale(1.5f);
            mWorld.playSound("tap_2", 1f);
        }
    }

    @Override
    public void onDragEnd(float offsetX, float offsetY, float x, float y, float pX, float pY) {
        // The drop is judged only when getState() returns 1; any other state does nothing
        // here.
        if (getState() == 1) {
            // Example: at stage 2 with stageAnimalCounts[2] equal to 3, only the piece built with
            // index 3 counts as correct.
            int answer = mWorld.stageAnimalCounts[mWorld.stage];
            if (mIndex == answer) {
                onCorrect();
            } else {
                onIncorrect();
            }
        }

    }

    public static final float MOVE_DURATION = 0.3f;

    private void onIncorrect() {
        setScale(1f);
        mWorld.recordResult(false);
        tweenRevert(0.3f, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("incorrect_1", 1f);
            }
        });

    }

    private void onCorrect() {
        mWorld.recordResult(true);
        mWorld.disableUpdating();

        // centre the piece on the plate
        Vector2 cakePosition = new Vector2();
        // Example: a 1280-wide world and a 200-wide piece give x = 640 - 100 - 26 = 514.
        cakePosition.x = mWorld.getWidth() / 2 - getWidth() / 2 - 26;
        cakePosition.y = mWorld.getHeight() / 2 - getHeight() / 2 - 45;

        Tween.to(this, 7, 0.3f).target(2f).start(mWorld.getTweenManager());
        // The callback runs when the move tween completes, so the put sound and the cake cut
        // follow the piece's arrival.
        Tween.to(this, 3, MOVE_DURATION).target(cakePosition.x, cakePosition.y).start(mWorld.getTweenManager()).setCallback(
                new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        mWorld.playSound("put", 1f);
                        mWorld.cutCake();
                    }
                });

    }
}
