/*
 * A grid card that, when hidden, steps through the four patterns on each tap and tells the world
 * to finish once every hidden card matches. A press is counted on touch down and the state changes
 * on touch up; the world is then asked through canFinish.
 */
package com.obmebex.lms.math.pattern.next.dot.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.next.dot.PatternNextDotGame;
import com.obmebex.lms.math.pattern.next.dot.PatternNextDotWorld;

/**
 * 文件名：PatternNextDotEntity
 */

public class PatternNextDotEntity extends SpineAnimationEntity implements TouchListener {
    private PatternNextDotWorld mWorld;
    private boolean mIsClick;
    private int mRightAnswer;
    /**
     * Stays -1 until the first release, then holds 0 to 3.
     */
    private int mCurrentState = -1;
    private boolean mIsMatch;

    public PatternNextDotEntity(SpineAnimationEntity spineAnimationEntity, boolean isClick, int result) {
        super(spineAnimationEntity);
        // Found through the game singleton, so the game's current world must be the one building
        // this card.
        mWorld = PatternNextDotGame.getInstance().getWorld();
        mWorld.addEntity(this);
        mIsClick = isClick;
        mRightAnswer = result; }

    @Override
    public void onTouch(int type, float x, float y) {

        // 1: touch down, 3: touch up
        if (type == 1) {
            if (mIsClick) {
                // Counts every press on a hidden card, whether right or wrong.
                mWorld.incrementTotal();

                mWorld.playSound("tap_2", 1);

                if (mCurrentState == -1) {
                    this.setAttachment("card", "select_1");
                } else {
                    this.setAttachment("card", "select_" + (char)(mCurrentState + 'a') + "_1");
                }
            }
        } else if (type == 3) {
            if (mIsClick) {

                if (mCurrentState == -1) {
                    mCurrentState = 0;
                } else {
                    // Cycles 0,1,2,3,0, where 4 matches the world's PATTERN_COUNT; for example,
                    // answer 2 is matched on the third release.
                    mCurrentState = (mCurrentState + 1) % 4;
                }

                this.setAttachment("card", "select_" + (char)(mCurrentState + 'a') + "_0");

                if (mCurrentState == mRightAnswer) {
                    mIsMatch = true;
                } else {
                    mIsMatch = false;
                }

                if (mWorld.canFinish()) {
                    mWorld.finish();
                }
            }
        }
    }

    public boolean isMatch() {
        return mIsMatch;
    }

    public boolean isClickable() {
        return mIsClick;
    }
}
