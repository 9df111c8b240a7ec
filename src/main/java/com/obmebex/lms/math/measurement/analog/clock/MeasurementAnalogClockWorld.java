/*
 * Runs a three-round clock exercise: each round shows a target picture, spins the minute hand, and
 * waits for the child to leave the hand on the matching quarter position. initialize builds the
 * scene and draws the targets, and start2 starts the first spin. The hand entity polls
 * targetNumbers and currentIndex every frame and calls onTargetReached on a match. onTargetReached
 * lights one lamp per round through chained timers and calls finish after the last round; finish
 * sets isStopped, which halts the hand's logic.
 */
package com.obmebex.lms.math.measurement.analog.clock;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.measurement.analog.clock.entity.MeasurementAnalogClockEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 时钟
 */
public class MeasurementAnalogClockWorld extends BaseMathWorld {

    /**
     * Rounds per game, which is also the number of lights and of targets drawn.
     */
    public static final int ROUND_COUNT = 3;
    public static final int NUMBER_CHOICES = 4;
    public boolean isStopped;
    public static final int MINUTE_STEP = 30;

    public static final int STATE_ON = 2;
    public static final int LIGHT_COUNT = 3;

    /**
     * Round being played; it indexes both targetNumbers and lightEntities and is read by the hand
     * on every check.
     */
    public int currentIndex;
    
    public SpineAnimationEntity doorEntity;
    public SpriteEntity nutEntity;
    public LevelListEntity[] lightEntities = new LevelListEntity[LIGHT_COUNT];

    public SpriteEntity numberEntity;
    public MeasurementAnalogClockEntity minuteHand;

    /**
     * Only the first ROUND_COUNT slots are filled; a value v means the hand must rest at v times
     * 90 degrees, e.g. 2 means 180.
     */
    public int[] targetNumbers = new int[NUMBER_CHOICES];
    Vector2 initPos = new Vector2();
    
    public MeasurementAnalogClockWorld(JadeAsset jade) {
        super(jade);
    }

    @Override
    public void initialize() {
        super.initialize();

        currentIndex = 0;
        isStopped = false;

        doorEntity = (SpineAnimationEntity) getEntity("door");
        setRandomEgg(doorEntity, true);


        // The nut must be fetched before the minute hand is built, because the hand's constructor
        // reads the nut's position as its pivot.
        nutEntity = (SpriteEntity) getEntity("nut");
        nutEntity.setZOrder(3);

        for (int i = 0; i < LIGHT_COUNT; i++) {
            lightEntities[i] = (LevelListEntity) getIndexedEntity("light", i);
        }


        numberEntity = new SpriteEntity();
        numberEntity.setPosition(getPosition("number"));
        addEntity(numberEntity);

        minuteHand = new MeasurementAnalogClockEntity((SpriteEntity) getEntity("minute"));
        minuteHand.setZOrder(2);

        initPos = minuteHand.getPosition();

        // Starts at one of 12 positions 30 degrees apart, from 0 to 330.
        int randomNum = RandomUtil.nextInt(12);
        minuteHand.setHandAngle(randomNum * 30);
        minuteHand.setTouchPadding(50);
        
        // 生成不重复目标值
        List<Integer> sampleNumber = new ArrayList<Integer>();
        // Drawing without replacement from 0 to 3 keeps the three targets distinct, e.g. 2, then
        // 0, then 3.
        for (int i = 0; i < NUMBER_CHOICES; ++i) {
            sampleNumber.add(new Integer(i));
        }
        for (int i = 0; i < ROUND_COUNT; ++i) {
            int numberIndex = RandomUtil.nextInt(sampleNumber.size());
            targetNumbers[i] = sampleNumber.get(numberIndex);
            sampleNumber.remove(numberIndex);
        }

        refresh();
    }


    @Override
    public void start2() {
        super.start2();

        showTargetNumber();
        minuteHand.setRotating(true);
        playMusic("rotate", null, true, 1);
    }

    @Override
    public void finish() {
        addCorrect(3);
        syncScores();

        // Set after scoring so the hand's update stops checking targets and spinning; the door
        // plays half a second later.
        isStopped = true;

        schedule(new Timer.Task() {
            @Override
            public void run() {
                playMusic("door", null, false, 1.0f);
                playEggOnComplete(doorEntity);
            }
        }, 0.5F);
    }

    /**
     * 展示当前目标值
     */
    public void showTargetNumber() {
        playSound("tec", 1.0F);
        int targetNumber = targetNumbers[currentIndex];
        // Loads the picture named minute plus the target, e.g. minute2 for a 180-degree target.
        TextureRegion numberRegion = mathAsset.getTextureRegion(mathAsset.getDirectory() +
                "/static.txt", "minute" + targetNumber);
        numberEntity.setTextureRegion(numberRegion);
    }

    public void onTargetReached() {
        // Touch is disabled first so the hand can't move while the light and the next round are
        // scheduled.
        minuteHand.setTouchable(false);
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("light", 1.0F);
                lightEntities[currentIndex].setLevel(STATE_ON);
                currentIndex++;
                if (currentIndex < ROUND_COUNT) {
                    // Both timers start together, so the hand resets and spins at 0.4 s and the
                    // new target appears 0.3 s later.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            int randomNum = RandomUtil.nextInt(12);
                            minuteHand.setHandAngle(randomNum * 30);
                            minuteHand.setTouchable(true);
                            minuteHand.setRotating(true);
                            playMusic("rotate", null, true, 1);
                        }
                    }, 0.4F);
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            showTargetNumber();
                        }
                    }, 0.7F);
                } else {
                    finish();
                }
            }
        }, .15F);
    }
}
