/*
 * Builds a four-row board where each row's subtraction must be matched to a colour, and ends the
 * level when all rows match. initialize draws distinct hint numbers (1 to 9) and question numbers
 * (1 to 30). Each colour swatch is placed with its hint number at a shuffled slot. Row i shows
 * (question + hint) minus question next to a choice entity built with colour i. Choice entities
 * call allAnswersMatch after each tap, and call finishLevel when it returns true.
 */
package com.obmebex.lms.math.subtraction.number.painting3;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.subtraction.number.painting3.entity.SubtractionNumberPainting3Entity;

import java.util.Random;

public class SubtractionNumberPainting3World extends BaseMathWorld {

    public static final int ROW_COUNT = 4;
    public static final int COLUMN_COUNT = 4;

    public static final int HINT_NUMBER_MAX = 9;
    public static final int QUESTION_NUMBER_MAX = 30;

    public static final int SCORE_BLINK_DELAY = 100;

    public static final int HALF_SCORE = 50;

    public static final int DOOR_DEPTH = 101;

    public static final float ANIMATION_SCALE = 1.5f;

    public static final String[] COLORS = {"green","red","orange","blue"};
    public static final String[] COLOR_NAMES = {"green","red","orange","blue"};

    public static final String[] PURPLE_COLORS = {"purple","red","yellow"};

    /**
     * Set to COLORS in initialize. Entry i names both the swatch drawn next to hint i and the
     * colour that row i's choice must reach.
     */
    public String[] colorNames;

    public SubtractionNumberPainting3Entity[] minusEntities = new SubtractionNumberPainting3Entity[ROW_COUNT];
    public SpineAnimationEntity doorAnimation;
    public SpineAnimationEntity star;
    public SpriteEntity picture;

    public SubtractionNumberPainting3World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {

        super.initialize();

        colorNames = COLORS;

        doorAnimation = (SpineAnimationEntity) findEntity("door");
        doorAnimation.setDepth(DOOR_DEPTH);
        setRandomEgg(doorAnimation, true);

        star = (SpineAnimationEntity) findEntity("star");
        star.setDepth(1000);

        findEntity("line").setDepth(100);

        picture = (SpriteEntity) findEntity("picture");
        picture.setDepth(DOOR_DEPTH);
        picture.setAlpha(0.0f);

        // Hint draws 0 to 8 and question draws 0 to 29 are each shifted up by one below.
        // randomActease shuffles 0 to 3 and sends row i to on-screen slot randomActease[i] + 1.
        int[] hintNumbers = this.pickRandomIndices(HINT_NUMBER_MAX, ROW_COUNT);
        int[] questionNumbers = this.pickRandomIndices(QUESTION_NUMBER_MAX, ROW_COUNT);
        int[] randomActease = this.pickRandomIndices(ROW_COUNT, ROW_COUNT);

        TextureRegion texture;
        SpriteEntity entity;

        for(int i = 0; i < ROW_COUNT; i++) {
            texture = asset.getTextureRegion(asset.getPath() + "/static.txt", colorNames[i]);
            entity = new SpriteEntity(texture);
            entity.setPosition( getPosition("color" + (randomActease[i] + 1)) );
            addEntity(entity);

            // The shifted hint names the hint texture here and is also passed to showMinusNumbers
            // in the second loop, so this loop must run first.
            hintNumbers[i] += 1;

            texture = asset.getTextureRegion(asset.getPath() + "/static.txt", "hintnumb" + hintNumbers[i]);
            entity = new SpriteEntity(texture);
            entity.setPosition( getPosition("number" + (randomActease[i] + 1)) );
            addEntity(entity);
            entity.setScale(0.5f);
        }

        for(int i = 0; i < ROW_COUNT; i++) {
            // Example: a question draw of 16 becomes 17; with hint 5 the row shows 22 - 17, whose
            // difference equals the hint placed next to colour i.
            questionNumbers[i] += 1;

            LevelListEntity colorChoice = (LevelListEntity) findEntity("color_choice" + (i + 1));
            showMinusNumbers(questionNumbers[i], hintNumbers[i], getPosition("minus" + (i + 1)));

            minusEntities[i] = new SubtractionNumberPainting3Entity(colorChoice, colorNames[i]);

            texture = asset.getTextureRegion(asset.getPath() + "/static.txt", "minus");
            entity = new SpriteEntity(texture);
            entity.setPosition( getPosition("minus" + ( i + 1)) );
            entity.setDepth(SCORE_BLINK_DELAY);

            addEntity(entity);

            // Evaluates to -1 - i, so rows 0 to 3 get depths -1 to -4; a first tap adds 50 to
            // these.
            minusEntities[i].setDepth( HALF_SCORE - i -50 -1 );
        }

        refresh();
    }

    @Override
    public void start2() {

        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule( new Timer.Task() {
            @Override
            public void run() {
                mathGame.finish();
            }
        }, 0.5f);
    }

    /**
     * Returns extractNum distinct values from 0 to resTotal - 1 in random order. Each draw removes
     * the chosen value by shifting the tail left, and the bound shrinks by one per draw, so the -1
     * filler is never picked. extractNum must not exceed resTotal, or nextInt receives a bound of
     * zero and throws. Example with 4 and 4: pool 0,1,2,3; a draw of 2 gives 2 and leaves 0,1,3.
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

    /**
     * Puts the minuend to the left of minusPosition and questionNumber to its right, using offsets
     * from the number_l1, number_l2, number_r1 and number_r2 entities. A one-digit minuend takes
     * the number_l2 slot, which is where a two-digit minuend puts its ones digit. In that case
     * positionRight stays unset, and showNumber ignores it for values below 10.
     */
    public void showMinusNumbers(int questionNumber, int hintNumber, Vector2 minusPosition){

        int minuend = questionNumber + hintNumber;

        Vector2 positionLeft = new Vector2();
        Vector2 positionRight= new Vector2();

        for(int i = 0; i < 2; i++) {
            int number;
            if(i == 0) {
                number = minuend;
                if(number >= 10) {
                    positionLeft.x = minusPosition.x - findEntity("number_l1").getX();
                    positionLeft.y = minusPosition.y - findEntity("number_l1").getY();

                    positionRight.x = minusPosition.x - findEntity("number_l2").getX();
                    positionRight.y = minusPosition.y - findEntity("number_l2").getY();
                }
                else {
                    positionLeft.x = minusPosition.x - findEntity("number_l2").getX();
                    positionLeft.y = minusPosition.y - findEntity("number_l2").getY();
                }
            }
            else {
                number = questionNumber;

                positionLeft.x = minusPosition.x + findEntity("number_r1").getX();
                positionLeft.y = minusPosition.y - findEntity("number_r1").getY();

                positionRight.x = minusPosition.x + findEntity("number_r2").getX();
                positionRight.y = minusPosition.y - findEntity("number_r2").getY();
            }

            showNumber(number, positionLeft, positionRight);
        }
    }

    /**
     * Adds one sprite per digit at depth SCORE_BLINK_DELAY. Below 10, one texture goes at
     * positionLeft; otherwise the tens digit goes at positionLeft and the ones digit at
     * positionRight. For example, 30 gives number3 and number0.
     */
    public void showNumber(int number, Vector2 positionLeft, Vector2 positionRight){
        TextureRegion texture = new TextureRegion();
        if(number < 10) {
            texture = asset.getTextureRegion(asset.getPath() + "/static.txt", "number" + number);
        }
        else
        {
            // tens digit goes on the left, ones digit on the right
            texture = asset.getTextureRegion(asset.getPath() + "/static.txt", "number" + (number / 10 ) );

            TextureRegion rightTexture = asset.getTextureRegion(asset.getPath() + "/static.txt", "number" + (number % 10) );
            SpriteEntity rightTextureEntity = new SpriteEntity(rightTexture);
            rightTextureEntity.setDepth(SCORE_BLINK_DELAY);
            rightTextureEntity.setPosition( positionRight );
            addEntity(rightTextureEntity);
        }

        SpriteEntity leftTextureEntity = new SpriteEntity(texture);
        leftTextureEntity.setPosition( positionLeft );
        leftTextureEntity.setDepth(SCORE_BLINK_DELAY);
        addEntity(leftTextureEntity);
    }

    /**
     * True only if every row has been tapped (state not -1) and its colour matches. The state test
     * comes first, so isColorMatch never sees state -1.
     */
    public boolean allAnswersMatch(){
        boolean allMatch = true;
        for(int i = 0; i < ROW_COUNT; i++){
            if((minusEntities[i].getState() == -1) || (!minusEntities[i].isColorMatch())) {
                allMatch = false;
            }
        }
        return allMatch;
    }

    /**
     * Records scores 1 to 4 and syncs them. It then makes all four choices untouchable, so later
     * taps cannot change the finished board.
     */
    public void finishLevel() {

        for(int i = 0; i < ROW_COUNT; i++) {
            addCorrect(i+1);
        }

        syncScores();

        for(int i = 0; i < ROW_COUNT; i++) {
            minusEntities[i].setTouchable(false);
        }

        star.setAnimation("shine", false);
        star.setLoopCount(2);
        star.setSkin("silver_star");
        star.setPosition(picture.getPosition());

        // The picture starts at alpha 0. This tween runs over 1.5 seconds toward 1.0, and its
        // callback runs on completion: blink music (stopped 2.7 seconds later), the star, the door
        // egg and the door sound.
        Tween tweener = Tween.to(picture, 8, 1.5f).target(1.0f).start(getTweenManager());

        tweener.setCallback(new TweenCallback() {
                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    playMusic("blink", null, true, 1.0f);

                                    schedule(new Timer.Task() {
                                        @Override
                                        public void run() {
                                            stopSound("blink");
                                        }
                                    }, 2.7f);

                                    star.play();
                                    playEggOnComplete(doorAnimation);
                                    playSound("door", 1.0f);
                                }
                            }
        );
    }


}
