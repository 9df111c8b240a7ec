/*
 * Makes a number tile that turns a quarter step on each first touch. Each turn counts the tap with
 * incrementTotal, plays a sound, starts a tween on the world's tween manager and mirrors the step
 * into the world's rotations by index. After every turn it recounts upright tiles across the whole
 * world. When all of them are at step 0, it schedules the world's finish with a delay of 1.
 */
package com.obmebex.lms.math.math.logic.jigsaw.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.math.logic.jigsaw.MathLogicJigsawGame;
import com.obmebex.lms.math.math.logic.jigsaw.MathLogicJigsawWorld;

public class MathLogicJigsawEntity extends SpriteEntity implements TouchListener {

    private int mPointer;
    private int mIndex;
    private MathLogicJigsawWorld mWorld = MathLogicJigsawGame.getInstance().getWorld();

    public MathLogicJigsawEntity(SpriteEntity entity, int pointer, int index) {
        super(entity);

        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

        // 初始化旋转方向
        mPointer = pointer;
        mIndex = index;
        // Each step is 90 degrees, so the starting step sets the tile's initial angle.
        setRotation(mPointer * 90);
        mWorld.rotations[mIndex] = mPointer;
    }

    @Override
    public void onTouch(int count, final float x, final float y) {
        if (count == 1) {
            mWorld.incrementTotal();
            mWorld.playSound("tap_2", 1f);

            // 旋转方向
            mPointer = (mPointer + 1) % MathLogicJigsawWorld.ROTATION_STEPS;

            setRotation(mPointer * 90);
            mWorld.rotations[mIndex] = mPointer;

            setAlpha(1);
            Tween.to(this, 8, 0.5f).target(1f).start(mWorld.getTweenManager());

            checkFinished();

        }
    }

    public void checkFinished(){
        // Reset and recounted on every call, so solvedCount shows the current number of upright
        // tiles rather than a running total.
        mWorld.solvedCount = 0;
        for(int i=0; i< mWorld.pieceCount; i++){
            if (mWorld.rotations[i] == 0){
                mWorld.solvedCount++;
            }
        }

        if (mWorld.solvedCount == mWorld.pieceCount){
            Gdx.app.log("CountCountJadeWorldEntity","it is finished !");

            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                mWorld.finish();
                }
            },1);
        }
    }
}
