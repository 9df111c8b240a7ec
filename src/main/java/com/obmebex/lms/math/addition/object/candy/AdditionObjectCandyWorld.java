/*
 * Runs the candy addition rounds: a bottle Spine animation shows some candies and the child drags
 * the matching number tile out of four choices. initialize picks three distinct answers from 1 to
 * 8 and resets the counters, and start begins the first round. Each round attaches the candies,
 * plays the bottle's in animation and builds the choice tiles; a correct drop in the tile
 * increments roundIndex and calls endRound. endRound plays the out animation and then either
 * starts the next round or, after the third, runs the egg sequence. Updating is switched off
 * during transitions and back on when animations complete.
 */
package com.obmebex.lms.math.addition.object.candy;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.object.candy.entity.AdditionObjectCandyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏世界实体。
 */
public class AdditionObjectCandyWorld extends BaseMathWorld {

    // 游戏中的一些数据
    public static final int ROUND_COUNT = 3;

    /**
     * Number of choice tiles per round; it also sizes choiceNumbers and the entity array.
     */
    public static final int CHOICE_COUNT = 4;

    public SpineAnimationEntity bottleAnimation;

    /**
     * Incremented by the tile on a correct drop before endRound runs, so endRound reads
     * roundAnswers[roundIndex - 1] for the round just won.
     */
    public int roundIndex;

    /**
     * Candy count for the current round; each tile compares its own number with this on drop.
     */
    public int answer;

    public AdditionObjectCandyEntity[] choiceEntities = new AdditionObjectCandyEntity[CHOICE_COUNT];

    public int[] roundAnswers = new int[ROUND_COUNT];

    /**
     * 游戏世界构造函数。
     * 
     * @param asset 资源类
     */
    public AdditionObjectCandyWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        roundIndex = 0;
        answer = 0;
        // One distinct answer per round, drawn fresh on every initialize.
        roundAnswers = shuffleNumbers(roundAnswers.length);

        bottleAnimation = (SpineAnimationEntity) findEntity("bottle");
        setRandomEgg(bottleAnimation, false);
    }

    @Override
    public void start() {
        startRound();
    }

    @Override
    public void finish() {
        // Input stops at once; the game itself is told to finish half a second later.
        disableUpdating();
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * 给出猜数的答案
     */
    public int[] shuffleNumbers(int size) {
        // Draws without replacement from 1 to 8, so results never repeat; a size above 8 would run
        // the list dry. Size 3 could give {5, 2, 7}.
        int[] results = new int[size];
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 1; i < 9; i++) {
            list.add(new Integer(i));
        }

        for (int i = 0; i < size; i++) {
            int random = RandomUtil.nextInt((list.size()));
            results[i] = list.get(random);
            list.remove(random);
        }
        for (int i = 0; i < size; i++) {
            // Answers are logged only in debug builds.
            if (GameConfig.DEBUG) {
                Gdx.app.log("AdditionObjectCandyWorld", "the result is:   " + results[i]);
            }

        }
        return results;
    }

    /**
     * 开始下一轮
     */
    public void startRound() {

        playSound("in", 1f);

        // Clears the display number and stamp that endRound attached, so each round starts blank.
        bottleAnimation.reset();
        bottleAnimation.setAttachment("display", (String) null);
        bottleAnimation.setAttachment("stamp", (String) null);

        // 针对每个糖果罐子设置相应的糖果数
        answer = roundAnswers[roundIndex];
        for (int i = 0; i < answer; i++) {
            // Adding 97 turns i into a letter from 'a', so an answer of 3 shows sugar_a, sugar_b
            // and sugar_c.
            bottleAnimation.setAttachment("sugar_" + (char) (i + 97), "sugar_" + (char) (i + 97));
        }

        bottleAnimation.setAnimation("in", false);
        bottleAnimation.play();
        // Updating comes back on only when the in animation completes, which also ends the lock
        // set by a correct drop.
        bottleAnimation.setAnimationListener(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                enableUpdating();
            }
        });

        // 初始化备选数字
        List<Integer> list = new ArrayList<Integer>();
        int[] choiceNumbers = new int[CHOICE_COUNT];
        // All of 1 to 9 except the answer, which leaves eight numbers for the three distractors.
        for (int i = 1; i < 10; i++) {
            if (i != answer) {
                list.add(new Integer(i));
            }
        }
        // The correct number starts in choice slot 0 and is then swapped into a random slot.
        choiceNumbers[0] = answer;

        for (int i = 1; i < CHOICE_COUNT; i++) {
            int random = RandomUtil.nextInt((list.size()));
            choiceNumbers[i] = list.get(random);
            list.remove(random);
        }
        // With slot 2, the distractor there moves to slot 0 and the answer takes slot 2; with slot
        // 0 the answer stays where it was.
        int slot = RandomUtil.nextInt(CHOICE_COUNT);
        choiceNumbers[0] = choiceNumbers[slot];
        choiceNumbers[slot] = answer;

        // 初始化备选数字的实体
        for (int i = 0; i < CHOICE_COUNT; i++) {
            // Each tile's image is the region named "select" plus its number in the static atlas.
            TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "select"
                    + choiceNumbers[i]);

            Vector2 settlePos = new Vector2();
            // Centres the tile on the display entity by taking half the region size off its
            // centre; a correct tile slides here.
            settlePos.x = findEntity("display").getCenterX() - (trRegion.getRegionWidth() / 2);
            settlePos.y = findEntity("display").getCenterY() - (trRegion.getRegionHeight() / 2);

            choiceEntities[i] = new AdditionObjectCandyEntity(new SpriteEntity(trRegion), choiceNumbers[i], settlePos);
            // The tile starts at the indexed "select" placeholder and takes its depth as z-order.
            choiceEntities[i].setPosition(getIndexedEntity("select", i).getPosition());
            choiceEntities[i].setZOrder(getIndexedEntity("select", i).getDepth());
        }
        this.addEntities(choiceEntities);

    }

    /**
     * 结束一轮
     */
    public void endRound() {

        playSound("out", 1f);

        for (int i = 0; i < CHOICE_COUNT; i++) {
            containsEntity(choiceEntities[i]);
        }

        // roundIndex has already been incremented, so minus one gives the answer of the round just
        // won.
        bottleAnimation.setAttachment("display", "display" + roundAnswers[roundIndex - 1]);
        bottleAnimation.setAttachment("stamp", "stamp");

        bottleAnimation.setAnimation("out", false);
        bottleAnimation.play();

        bottleAnimation.setAnimationListener(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                // After the third correct drop roundIndex equals ROUND_COUNT, so the egg sequence
                // replaces a new round.
                if (roundIndex >= ROUND_COUNT) {// 如果这一轮结束了则开始准备蛋结束游戏
                    bottleAnimation.setAnimation("egg", false);
                    bottleAnimation.play();

                    setRandomEgg(bottleAnimation, false);
                    bottleAnimation.setAnimation("egg", false);
                    bottleAnimation.play();

                    bottleAnimation.setAnimationListener(new AnimationListener() {

                        @Override
                        public void onComplete(AnimationEntity entity) {
                            // When the egg animation completes the egg opens, the listener is
                            // cleared, the last animation plays and input is re-enabled.
                            egg.setScale(1f);
                            openEgg();

                            bottleAnimation.setAnimationListener((AnimationListener) null);

                            playSound("last", 1f);
                            bottleAnimation.setAnimation("last", false);
                            bottleAnimation.play();
                            bottleAnimation.setAnimationListener(new AnimationListener() {

                                @Override
                                public void onComplete(AnimationEntity entity) {
                                }
                            });

                            enableUpdating();
                        }
                    });
                } else {
                    // Otherwise the next round starts straight from the out animation's
                    // completion.
                    startRound();
                }
            }
        });
    }

}
