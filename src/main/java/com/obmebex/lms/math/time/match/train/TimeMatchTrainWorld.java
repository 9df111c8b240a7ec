/*
 * Loads hour-and-minute cases from time.txt, picks three distinct cases, and sets up the clock and
 * train for them. Minutes are stored as quarter-hour indices, and the hour and quarter of each
 * chosen case are recorded as expected answers. The clock plays the case at roundIndex; when it
 * completes, the train becomes touchable 0.3 seconds later. finish syncs scores, then after 1.2
 * seconds plays the train's final animation and opens the egg when it ends.
 */
package com.obmebex.lms.math.time.match.train;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.time.match.train.entity.TimeMatchTrainEntity;

import java.util.Random;

public class TimeMatchTrainWorld extends BaseMathWorld {

    public static final int CHOICE_COUNT = 3;
    public static final int TIME_PART_COUNT = 2;

    /**
     * All reset to zero in initialize; roundIndex selects which entry of choiceIndices the clock
     * shows.
     */
    public int currentIndex;
    public int minuteQuarter;
    public int roundIndex;
    public int caseCount;
    /**
     * One row per line of time.txt, holding hour and quarter index.
     */
    public int[][] caseTimes;
    public int[] choiceIndices = new int[CHOICE_COUNT];

    public SpineAnimationEntity clockAnimation;
    public TimeMatchTrainEntity trainEntity;

    public TimeMatchTrainWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {

        super.initialize();

        currentIndex = 0;
        minuteQuarter = 0;
        roundIndex = 0;

        String contents = asset.readText(asset.getPath() + "/time.txt");
        // One "H:M" per line with integer parts, otherwise parseInt throws. Lines are split on any
        // line ending (CR LF, LF or CR).
        String[] lines = contents.split("\\r\\n|\\r|\\n");
        caseCount = lines.length;

        caseTimes = new int[caseCount][TIME_PART_COUNT];

        String[] info;

        for(int i = 0; i < lines.length; i++) {
            info = lines[i].trim().split(":");
            caseTimes[i][0] = Integer.parseInt(info[0]);
            caseTimes[i][1] = Integer.parseInt(info[1]);

            Gdx.app.log("TimeMatchTrainWorld", "the time is:  " + caseTimes[i][0] + " : " + caseTimes[i][1]);

            // minutes become a quarter-hour index starting at 1
            caseTimes[i][1] = caseTimes[i][1] / 15 + 1;
        }

        // time.txt needs at least CHOICE_COUNT lines, otherwise pickRandomIndices throws.
        choiceIndices = pickRandomIndices(caseCount, CHOICE_COUNT);
        containsEntity( findEntity("train"));
        trainEntity = new TimeMatchTrainEntity( (SpineAnimationEntity) getEntity("train"));
        trainEntity.setAnimation("idle", true);
        // Stays untouchable until the clock animation completes; the listener below enables touch
        // 0.3 seconds after that.
        trainEntity.setTouchable(false);
        addEntity(trainEntity);
        setRandomEgg(trainEntity.getEntity(), false);

        clockAnimation = (SpineAnimationEntity) findEntity("clock");
        // Animations are named case1, case2 and so on, so case index 4 plays case5.
        clockAnimation.setAnimation("case"+(choiceIndices[roundIndex]+1), false);
        clockAnimation.play();
        clockAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animation) {

                schedule(new Timer.Task()
                {
                    @Override
                    public void run() {
                        trainEntity.setTouchable(true);
                    }
                }, 0.3f);
            }
        });

        refresh();

        // Records six expected values, hour then quarter for each chosen case; a chosen 3:45 adds
        // 3, then 4.
        for(int i = 0; i < CHOICE_COUNT; i++) {
            for(int j = 0; j < TIME_PART_COUNT; j++) {
                addCorrect(caseTimes[choiceIndices[i]][j]);
                System.out.println("*******CHOICE CASES********" + caseTimes[choiceIndices[i]][j]);
            }
        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void start2() {

        enableUpdating();
    }

    @Override
    public void finish() {

        // Scores sync immediately; only the train animation and the egg wait for the 1.2 second
        // delay.
        syncScores();
        System.out.println("***************" + getTotalCount());
        System.out.println("***************" + getCorrectCount());
        schedule(new Timer.Task() {
            @Override
            public void run() {

                playMusic("train", null, false, 1.0f);
                trainEntity.setAnimation("final", false);
                trainEntity.play();
                trainEntity.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity animation) {

                        openEgg();
                    }
                });


            }
        }, 1.2f);
    }

    /**
     * Returns extractNum distinct values from 0 to resTotal - 1 in random order. Each draw removes
     * the chosen value by shifting the tail left.
     */
    public int[] pickRandomIndices(int resTotal, int extractNum){
        int[] resource = new int[resTotal];
        int[] result = new int[extractNum];
        int random;

        for(int i = 0; i < resTotal; i++){
            resource[i] = i;
        }

        for (int j = 0; j < extractNum; j++){
            random = new Random().nextInt(resTotal - j);

            result[j] = resource[random];
            for(int i = random; i < resTotal-1; i++){
                resource[i] = resource[i+1];
            }
            resource[resTotal-1] = -1;
        }

        return result;
    }
}
