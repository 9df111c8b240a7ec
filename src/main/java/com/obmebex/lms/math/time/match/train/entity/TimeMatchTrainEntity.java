/*
 * Runs the hour-and-minute puzzle on a Spine skeleton. A press inside the hour or minute bounding
 * box advances that value in the shared world fields, swaps the matching attachment, shows a press
 * highlight and checks the answer, and a release inside the same box hides the highlight. When
 * both values match the current round's case, touch is locked, the round counter rises and
 * scheduled tasks play the success animation. They then either show the next clock case and reset
 * the dials, or finish the world after three rounds.
 */
package com.obmebex.lms.math.time.match.train.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.time.match.train.TimeMatchTrainGame;
import com.obmebex.lms.math.time.match.train.TimeMatchTrainWorld;

public class TimeMatchTrainEntity extends SpineAnimationEntity implements TouchListener {
    public SpineAnimationEntity mEntity;

    public TimeMatchTrainWorld mWorld;


    public TimeMatchTrainEntity(SpineAnimationEntity sAE) {
        super(sAE);
        this.mEntity = sAE;
        mWorld = TimeMatchTrainGame.getInstance().getWorld();
    }

    @Override
    public void onTouch(int action, float worldX, float worldY) {

        // Every press, even one outside both boxes, counts toward the world's total and plays the
        // tap sound.
        if (action == 1) {
            // 点击屏幕任何时候使用
            mWorld.incrementTotal();
            mWorld.playSound("tap_2");
            if (hitTest("bb_hour", worldX, worldY)) {
                Gdx.app.log("TimeMatchTrainEntity", "it is touch hour  ! ");
                // The hour runs from 1 to 12 and wraps: 0 after a reset becomes 1 and 12 becomes
                // 1, and the attachment name is the number itself, such as "7".
                mWorld.currentIndex = cycleValue(mWorld.currentIndex, 0);
                setAttachment("hour", Integer.toString(mWorld.currentIndex));
                checkAnswer();
                setAttachment("press_l", "press");
            }

            if (hitTest("bb_minute", worldX, worldY)) {

                Gdx.app.log("TimeMatchTrainEntity", "it is touch minute  ! ");
                // minuteQuarter holds the minute quarter as 1..4. The name index is value - 1, so
                // 1 gives "zero" and 4 gives "3quarter". cycleValue never returns 0 here, so the
                // index stays in range.
                mWorld.minuteQuarter = cycleValue(mWorld.minuteQuarter, 1);
                setAttachment("minute", QUARTER_NAMES[mWorld.minuteQuarter-1]);
                checkAnswer();
                setAttachment("press_r", "press");
            }

        }
        // Action 3 clears the highlight that action 1 set, but only when the point still lies
        // inside that box.
        if (action == 3) {
            if (hitTest("bb_hour", worldX, worldY)) {
                Gdx.app.log("TimeMatchTrainEntity", "it is touch hour  ! **********");
                setAttachment("press_l", (String) null);
            }

            if (hitTest("bb_minute", worldX, worldY)) {

                Gdx.app.log("TimeMatchTrainEntity", "it is touch minute  ! ***********");
                setAttachment("press_r", (String) null);
            }

        }
    }

    public SpineAnimationEntity getEntity() {
        return mEntity;
    }

    /**
     * Type 0 steps through 1..12 and type 1 through 1..4, each mapping 0 to 1 and wrapping the top
     * value with v % n + 1, so a quarter of 4 gives 1; any other type returns v unchanged.
     */
    public int cycleValue(int v, int type) {
        if (type == 0) {
            if (v == 0){
               v = v + 1;
            }else{
                v = v % 12 + 1;
            }
        } else if (type == 1) {
            if (v == 0){
                v = v + 1;
            }else{
                v = v % 4 + 1;
            }
        }
        return v;
    }


    /**
     * 检查答案
     */
    public void checkAnswer() {
        // Column 0 of this round's case row is the hour and column 1 the quarter. Both must match,
        // and since this runs after every tap, the round ends as soon as the second value lands.
        if (mWorld.currentIndex == mWorld.caseTimes[mWorld.choiceIndices[mWorld.roundIndex]][0] &&
                mWorld.minuteQuarter == mWorld.caseTimes[mWorld.choiceIndices[mWorld.roundIndex]][1]) {
            setTouchEnabled(false);
            // This is incremented before the delayed tasks run, so they see the new count: the
            // first success plays "bingo1" and loads the case for the next round's choice index.
            mWorld.roundIndex++;

            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                    mWorld.playSound("correct",1);
                    setAnimation("bingo" + mWorld.roundIndex, false);
                    TimeMatchTrainEntity.this.play();
                    // There are three rounds in all; after the third success the world finishes
                    // instead of loading another case.
                    if (mWorld.roundIndex < 3) {
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                mWorld.clockAnimation.setAnimation("case" + (mWorld.choiceIndices[mWorld.roundIndex] + 1), false);

                                mWorld.clockAnimation.play();

                                mWorld.clockAnimation.setAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        mWorld.schedule(new Timer.Task() {
                                            @Override
                                            public void run() {
                                                // Zero makes the next tap on each dial give 1 and
                                                // "zero" through cycleValue, and the attachments
                                                // show question marks until then.
                                                mWorld.currentIndex = 0;
                                                mWorld.minuteQuarter = 0;
                                                setAttachment("hour", "question_mark");
                                                setAttachment("minute", "question_mark");
                                                setTouchEnabled(true);
                                            }
                                        }, 0.3f);
                                    }
                                });

                            }
                        }, 1f);
                    } else {
                        mWorld.finish();
                    }

                }
            }, 0.65f);

        }
    }

    public static final String[] QUARTER_NAMES = new String[]{"zero", "quarter", "half", "3quarter"};

}
