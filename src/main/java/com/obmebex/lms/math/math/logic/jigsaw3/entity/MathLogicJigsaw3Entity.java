/*
 * Makes one tile a touchable piece that turns 90 degrees per tap and reports its state through the
 * world's shared currentRotations array. After every tap it recounts the upright pieces. Once all
 * of them are upright, it asks the world to run finish after a delay of 1.
 */
package com.obmebex.lms.math.math.logic.jigsaw3.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.math.logic.jigsaw3.MathLogicJigsaw3Game;
import com.obmebex.lms.math.math.logic.jigsaw3.MathLogicJigsaw3World;

public class MathLogicJigsaw3Entity extends SpriteEntity implements TouchListener {

    /**
     * Bound at construction to the world of the current game singleton. A piece keeps this world
     * even if newInstance later replaces the game.
     */
    private MathLogicJigsaw3World mWorld = MathLogicJigsaw3Game.getInstance().getWorld();
    private int mPointer; /// can rotate 0,90,180,270
    private int mIndex; /// number index

    public MathLogicJigsaw3Entity(SpriteEntity island, int pointer, int index) {
        super(island);
        mWorld.containsEntity(island);
        mWorld.addEntity(this);

        mPointer = pointer;
        mIndex = index;
        setRotation(mPointer * 90);
        mWorld.currentRotations[mIndex] = mPointer;
    }

    @Override
    public void onTouch(int action, float x, float y) {
        // Only action value 1 turns the piece. Each turn counts toward the world's total, and step
        // 3 wraps to 0, which is upright.
        if (action == 1) {
            mWorld.incrementTotal();
            mWorld.playSound("tap_2", 1);
            mPointer = (mPointer + 1) % MathLogicJigsaw3World.rotationSteps;
            setRotation(mPointer * 90);
            mWorld.currentRotations[mIndex] = mPointer;
            setAlpha(1f);
            Tween.to(this, 8, 0.5f).target(1f).start(mWorld.getTweenManager());

            checkFinished();
        }
    }

    public void checkFinished() {
        // Reset before counting so repeated checks never accumulate.
        mWorld.solvedCount = 0;
        for (int i = 0; i < mWorld.pieceCount; i++) {
            if (mWorld.currentRotations[i] == 0) {
                mWorld.solvedCount++;
            }
        }

        if (mWorld.solvedCount == mWorld.pieceCount) {
            Gdx.app.log("CountCountJadeWorldEntity", "it is finished !");
            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                    mWorld.finish();
                }
            }, 1);
        }
    }
 }
