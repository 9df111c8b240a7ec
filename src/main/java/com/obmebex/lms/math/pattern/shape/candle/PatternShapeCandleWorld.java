/*
 * Builds the shape candle round: five plus or minus sums whose results are 1 to 5 in random order,
 * five shape candles, and one shape hint per sum index. initialize draws the results, picks
 * operands, places every sprite and derives mInverseOrder, which maps a result to the sum that
 * produces it. The candle entities read mAnswers, mExpectedIndex and mLitCount from this world and
 * write the last two, so candles must be lit in order of rising sum result. finish stops updates
 * and ends the game half a second later.
 */
package com.obmebex.lms.math.pattern.shape.candle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.shape.candle.entity.PatternShapeCandleEntity;

import java.util.Random;

public class PatternShapeCandleWorld extends BaseMathWorld {
    public SpineAnimationEntity eggholder;
    public static final String SHAPE_NAMES[] =     new String[] {
        "heart",
        "pentagon",
        "round",
        "square",
        "triangle"};
    public static final int CANDLE_COUNT = 5;

    public static final int SHAPE_ORDER[] = new int[]{
            3,1,2,0,4
    };

    public PatternShapeCandleEntity[] mCandles = new PatternShapeCandleEntity[CANDLE_COUNT];
    /**
     * mAnswers[i] is the shape name of candle i, which is also the hint shown for sum i; the
     * required tap is always mAnswers[mExpectedIndex].
     */
    public  String mAnswers[] = new String[CANDLE_COUNT];

    /** the lit count of candles*/
    public int mLitCount;

    /**
     * Holds each sum's result, 1 to 5, while the sums are drawn, then the same values minus one (0
     * to 4) once initialize ends.
     */
    public int mNumbers [] = new int[CANDLE_COUNT];
    /**
     * Inverse of mNumbers: mInverseOrder[k] is the index of the sum whose result is k + 1.
     */
    public int mInverseOrder[] = new int[CANDLE_COUNT];
    /**
     * Index of the sum whose shape must be lit next; kept equal to mInverseOrder[mLitCount] while
     * fewer than five candles are lit.
     */
    public int mExpectedIndex;

    public PatternShapeCandleWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        mLitCount = 0;
        mExpectedIndex = 0;

        SpriteEntity signEntity;
        SpriteEntity numberLEntity;
        SpriteEntity numberREntity;
        SpineAnimationEntity entity;

        TextureRegion trShape;
        TextureRegion trSignRegion ;
        TextureRegion trNumberRegionL ;
        TextureRegion trNumberRegionR ;


        // A random permutation of 0..4, so each result from 1 to 5 appears exactly once.
        int [] randomNumber = pickRandomIndices(CANDLE_COUNT,CANDLE_COUNT);
        int temp;
        int randomSign;

        for(int i = 0; i<5 ; i++){
            mNumbers[i] = randomNumber[i] + 1;

            // 0 picks a plus sum and 1 a minus sum.
            randomSign = RandomUtil.nextInt(2);
            // a result of 1 cannot be split into two positive addends, so the sign is always -
            if(mNumbers[i] == 1){
                randomSign = 1;
            }
            // the sign is +
            if (randomSign == 0){
                trSignRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "mark1");
                // The left operand is temp and the right one the remainder, so a result of 4 with
                // temp 3 shows 3 + 1.
                temp = RandomUtil.nextInt(mNumbers[i]-1)+1;
                trNumberRegionL = asset.getTextureRegion(asset.getPath() + "/static.txt", ""+temp);
                trNumberRegionR = asset.getTextureRegion(asset.getPath() + "/static.txt", ""+ (mNumbers[i]-temp));
            }
            // the sign is -
            else {
                trSignRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "mark2");
                // The right operand is temp and the left one the result plus temp; the bound 9 -
                // mNumbers[i] keeps the left operand at most 9, e.g. result 3 with temp 6 shows 9
                // - 3.
                temp = RandomUtil.nextInt(9 - mNumbers[i])+1;
                trNumberRegionR = asset.getTextureRegion(asset.getPath() + "/static.txt", ""+temp);
                trNumberRegionL = asset.getTextureRegion(asset.getPath() + "/static.txt", ""+ (mNumbers[i]+temp));
            }
            // Sign and operands go to layout points keyed by the sum index plus one, such as
            // mark1, number_a1 and number_b1.
            signEntity = new SpriteEntity(trSignRegion);
            signEntity.setPosition(getPosition("mark" + (i + 1)));
            addEntity(signEntity);
            numberLEntity = new SpriteEntity(trNumberRegionL);
            numberLEntity.setPosition(getPosition("number_a" + (i + 1)));
            addEntity(numberLEntity);
            numberREntity = new SpriteEntity(trNumberRegionR);
            numberREntity.setPosition(getPosition("number_b" + (i + 1)));
            addEntity(numberREntity);

        }

        eggholder = (SpineAnimationEntity) getEntity("eggholder");
        setRandomEgg(eggholder, true);

        Vector2 initPos = new Vector2(463, 168);
        float size = 125;
        for (int i = 0; i < CANDLE_COUNT; i++) {
            // The PatternShapeCandleEntity constructor adds each candle to the world held by the
            // game singleton, so that world has to be this one.
            entity = new SpineAnimationEntity(asset.getSpineData("candle"));
            entity.setSkin(SHAPE_NAMES[i]);
            entity.setAnimation("quench",true);
            mCandles[i] = new PatternShapeCandleEntity(entity,SHAPE_NAMES[i]);
            mCandles[i].setPosition(initPos.x + i * size, initPos.y);
            mCandles[i].setPosition(getPosition("candle" + (i + 1)));
            mCandles[i].setAttachment("candle", "idle");
        }
        alignEntities(mCandles);

        // Shifts results back to 0..4 so they can index mInverseOrder; e.g. results [3,1,5,2,4]
        // become [2,0,4,1,3], giving mInverseOrder [1,3,0,4,2], so sum 1 is answered first and
        // then sum 3.
        for(int i =0; i<mNumbers.length ; i++){
            mNumbers[i]--;
            System.out.println("****************"+mNumbers[i]);
        }
        for(int i =0; i<mNumbers.length ; i++){
            mInverseOrder[mNumbers[i]] = i;
        }
        for(int i =0; i<mNumbers.length ; i++){
            System.out.println("****************"+mInverseOrder[i]);
        }

        for (int i = 0; i < CANDLE_COUNT; i++) {
            mAnswers[i] = mCandles[i].getName();
            Gdx.app.log("PatternShapeEntity","the right answer is:   "+ mAnswers[i]);
        }

        // Hint i shows the same shape as candle i, linking sum i to the candle that answers it.
        for(int i = 0; i < CANDLE_COUNT; i++) {
            trShape = asset.getTextureRegion(asset.getPath() + "/static.txt", mCandles[i].getName());
            SpriteEntity shapeHintEntity = new SpriteEntity(trShape);
            shapeHintEntity.setPosition(getPosition("shape" + (i + 1)));
            addEntity(shapeHintEntity);
        }
    }

    @Override
    public void start2() {
        // mLitCount is 0 after initialize, so this selects the sum whose result is 1.
        enableUpdating();
        mExpectedIndex = mInverseOrder[mLitCount];

    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        },0.5f);
    }
    /**
     * Returns k distinct values from 0..n-1 in random order by drawing from the still unpicked
     * front of arr and closing the gap after each pick.
     */
    public int[] pickRandomIndices(int n /* total number */, int k /* picked number */){
        int[] arr = new int[n];
        int[] pickArr = new int[k];
        int ran;

        for (int i = 0; i < n; i++) {
            arr[i] = i;
        }

        for (int i = 0; i < k; i++) {
            // With n = 5, drawing position 2 picks 2 and leaves [0,1,3,4,-1]; the next bound is 4,
            // so the -1 filler is never drawn. k must not exceed n, since Random.nextInt throws
            // once its bound reaches zero.
            ran = new Random().nextInt(n-i);
            pickArr[i] = arr[ran];
            for(int j = ran ;j < n-1 ;j++) {
                arr[j] = arr[j+1];
            }
            arr[n-1] = -1;
        }
        return pickArr;
    }

}
