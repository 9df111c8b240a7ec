/*
 * A touchable candle that checks each tap against the world's current answer and drives the
 * lighting order. The constructor registers the candle with the world obtained from the game
 * singleton. A tap disables the candle and compares its shape name with mAnswers[mExpectedIndex];
 * a match lights it and advances mLitCount and mExpectedIndex, while a mismatch flashes it and,
 * one second later, quenches every candle and restarts from the first sum.
 */
package com.obmebex.lms.math.pattern.shape.candle.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.shape.candle.PatternShapeCandleGame;
import com.obmebex.lms.math.pattern.shape.candle.PatternShapeCandleWorld;

public class PatternShapeCandleEntity extends SpineAnimationEntity implements TouchListener {
    private PatternShapeCandleWorld mWorld;
    private String mName;

    public PatternShapeCandleEntity(SpineAnimationEntity spineAnimation ,String string) {
        super(spineAnimation);
        mWorld = PatternShapeCandleGame.getInstance().getWorld();
        mWorld.containsEntity(spineAnimation);
        mWorld.addEntity(this);
        mName = string;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 is handled; touch is switched off before judging, so the same candle
        // cannot be answered twice in a row.
        if (type == 1) {
            mWorld.playSound("tab", 1);
            setTouchable(false);
            if(mName.equals(mWorld.mAnswers[mWorld.mExpectedIndex])){
                onCorrectAnswer();
            }
            else{
                onWrongAnswer();
            }
        }
    }
    public String getName(){
        return mName;
    }
    private void onCorrectAnswer(){
        mWorld.recordResult(true);
        mWorld.playSound("burning", 1);
        setAttachment("candle", "candle");
        setAnimation("hit", false);
        play();
        // When the single hit animation completes, the lit candle loops idle.
        setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animations) {
                setAnimation("idle", true);
                play();
            }
        });

        mWorld.mLitCount++;
        // Lighting the fifth candle finishes the round; the else branch keeps an mLitCount of 5
        // from indexing mInverseOrder, which has five entries.
        if (mWorld.mLitCount >= PatternShapeCandleWorld.CANDLE_COUNT) {
            mWorld.playMusic("eggholder", null, false, 1);
            mWorld.playEggOnComplete(mWorld.eggholder);
        } else{
            mWorld.mExpectedIndex = mWorld.mInverseOrder[mWorld.mLitCount];
        }
    }
    private void onWrongAnswer(){
        mWorld.recordResult(false);
        Gdx.app.log("PatternShapeEntity","it is wrong   ");
        setAttachment("candle", "candle");
        setAnimation("hit",true);
        play();
        mWorld.schedule(new Timer.Task() {
            @Override
            public void run() {
                stop();
                setAnimation("quench",true);
                play();
                setTouchable(true);
                // Resetting the count sends the player back to the sum whose result is 1, and
                // every candle, lit ones included, is quenched and made touchable again.
                mWorld.mLitCount = 0;
                mWorld.mExpectedIndex = mWorld.mInverseOrder[mWorld.mLitCount];

                for(int i = 0; i< mWorld.mCandles.length;i++){
                    mWorld.mCandles[i].setAnimation("quench",true);
                    mWorld.mCandles[i].play();
                    mWorld.mCandles[i].setTouchable(true);
                    mWorld.mCandles[i].setAttachment("candle", "idle");
                }
            }
        },1);
    }


}
