/*
 * A tappable sprite that puts a number image over itself and moves to the next number on each tap,
 * keeping track of whether the shown number equals its expected answer. The constructor gets the
 * world from the game singleton and registers itself there. Each tap plays a sound, updates the
 * number sprite and the match flag, then asks the world whether everything matches and finishes
 * the world if so.
 */
package com.obmebex.lms.math.number.represent.shape.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.number.represent.shape.NumberRepresentShapeGame;
import com.obmebex.lms.math.number.represent.shape.NumberRepresentShapeWorld;

public class NumberRepresentShapeEntity extends SpriteEntity implements TouchListener {
    private NumberRepresentShapeWorld mWorld;
    private SpriteEntity mNumberEntity;
    private int mRightAnswer;
    /**
     * -1 until the first tap; after that, an index into mRegions from 1 to 9.
     */
    private int mCurrentState = -1;
    private boolean mIsMatching;
    private TextureRegion[] mRegions;

    public NumberRepresentShapeEntity(SpriteEntity entity, int rightAnswer, TextureRegion[] regions) {
        super(entity);
        mWorld = NumberRepresentShapeGame.getInstance().getWorld();
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mRightAnswer = rightAnswer;
        mRegions = regions;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("tap_2", 1f);

            if (mCurrentState == -1) { // 第一次
                mCurrentState = 1;
                mNumberEntity = new SpriteEntity(mRegions[mCurrentState]);
                mNumberEntity.setPosition(getPosition());
                mWorld.addEntity(mNumberEntity);
            } else {
                // Wraps 9 back to 1: 9 % 9 + 1 = 1, while 4 % 9 + 1 = 5, so index 0 of mRegions is
                // never shown.
                mCurrentState = mCurrentState % 9 + 1;
                mNumberEntity.setRegion(mRegions[mCurrentState]);
            }

            // The flag follows the shown number on every tap, so it clears when the number moves
            // past the answer.
            if (mCurrentState == mRightAnswer) { // match
                mIsMatching = true;
            } else {
                mIsMatching = false;
            }

            if (mWorld.isAllMatched()) {
                mWorld.finish();
            }
        }
    }

    public boolean isMatching() {
        return mIsMatching;
    }
}
