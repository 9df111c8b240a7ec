/*
 * Runs a five-round drag-and-drop game in which one animal per round wakes and cries, a bubble
 * shows a toy, and the player must drag the matching toy onto that animal. initialize replaces the
 * scene's placeholder animals and toys with interactive entities, shuffles the toy slots and draws
 * the animal and toy orders. start2 starts the first round after one second. A correct drop in
 * BabyFindZooEntity calls playSleepAndAdvance, which plays the toy's action, puts the animal back
 * to sleep and schedules the next round or finish. The public fields are the round state the
 * entity classes read.
 */
package com.obmebex.lms.course.baby.find.zoo;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.baby.find.zoo.entity.BabyFindZooAnimal;
import com.obmebex.lms.course.baby.find.zoo.entity.BabyFindZooEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class BabyFindZooWorld extends BaseEnglishWorld {

    // 状态
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;

    public static final int SLEEP_DEPTH = 9;
    public static final int BUBBLE_DEPTH = 10;
    public static final int CHOICE_DEPTH = 11;
    public static final int STAR_DEPTH = 12;

    public static final float DEFAULT_SCALE = 2;
    public static final float STAR_SCALE = 0.5f;
    public static final float ANIMATION_SPEED = 0.5f;

    public static final int ROUND_COUNT = 5;

    /**
     * Scene entity names are built from these strings, such as "cat_sleep" or "choice_doll".
     * TOY_NAMES and BUBBLE_NAMES are read with the same toy index, so their orders must match.
     */
    public static final String[] ANIMAL_NAMES = { "cat", "lion", "pig", "raccoon", "monkey", "hedgehog" };
    public static final String[] TOY_NAMES = { "pacifier", "music", "diaper", "doll", "bottle" };
    public static final String[] BUBBLE_NAMES = { "bubble_pacifier", "bubble_music", "bubble_diaper", "bubble_doll", "bubble_bottle" };

    public BabyFindZooAnimal currentAnimal;
    public FrameAnimationEntity bubbleAnimation;
    /**
     * Bubble picture of the wanted toy; its attachment is the choices entry that counts as the
     * correct drop.
     */
    public SpriteEntity currentChoice;

    public SpineAnimationEntity starAnimation;
    public int round;

    public BabyFindZooAnimal[] animals;
    public BabyFindZooEntity[] choices;
    /**
     * Original slot of each toy, and the shuffled slot index each toy is moved to.
     */
    public Vector2[] choicePositions = new Vector2[TOY_NAMES.length];
    public int[] choiceOrder = new int[TOY_NAMES.length];

    public List<Integer> animalOrder;
    public List<Integer> toyOrder;
    public String animalName;
    public String toyName;

    public BabyFindZooWorld(JadeAsset asset) {
        super(asset);
  
    }

    @Override
    public void initialize() {
        super.initialize();

        round = 0;

        // 位置种类
        for (int i = 0; i < TOY_NAMES.length; i++) {
            choicePositions[i] = new Vector2();
            // cpy() keeps a separate vector, so moving the toy later does not alter the stored
            // slot.
            choicePositions[i] = getEntity("choice_" + TOY_NAMES[i]).getPosition().cpy();
        }

        // A random permutation of 0..4. Choice i moves to slot choiceOrder[i], so [2,0,4,1,3] puts
        // the pacifier where the diaper entity stood.
        choiceOrder = pickDistinctIndices(TOY_NAMES.length, TOY_NAMES.length);

        // startRound reads both lists at indices 0 to ROUND_COUNT - 1, so each needs at least
        // ROUND_COUNT entries. Animal indices come from 0..5 and toy indices from 0..4.
        animalOrder = ListUtil.pick(Arrays.asList(0, 1, 2, 3, 4, 5), ROUND_COUNT);
        toyOrder = ListUtil.pick(Arrays.asList(0, 1, 2, 3, 4), ROUND_COUNT);
        
        animals = new BabyFindZooAnimal[ANIMAL_NAMES.length];
        for (int i = 0; i < animals.length; i++) {
            // Each animal takes over its "<name>_sleep" entity and starts asleep; animalOrder
            // later selects it by this same index.
            animals[i] = new BabyFindZooAnimal((FrameAnimationEntity) getEntity(ANIMAL_NAMES[i] + "_sleep"), ANIMAL_NAMES[i]);
            animals[i].setDepth(STATE_FIRST);
            animals[i].playAction("sleep");

            // 准备框
            getEntity(ANIMAL_NAMES[i] + "_bed_frame").setDepth(STATE_SECOND);
            refresh();
        }

        choices = new BabyFindZooEntity[TOY_NAMES.length];
        for (int i = 0; i < choices.length; i++) {
            // choices[i] wraps "choice_" + TOY_NAMES[i], so one toy index means the same toy in
            // toyOrder, TOY_NAMES, BUBBLE_NAMES and choices.
            choices[i] = new BabyFindZooEntity((SpriteEntity) getEntity("choice_" + TOY_NAMES[i]));
            choices[i].setNormalPosition(choicePositions[choiceOrder[i]]);
            choices[i].setDragX((getIndexedEntity("choice_frame", i).getY() + getWorldWidth()) / 2);
        }

        // One star is prepared here and reused every round; playSleepAndAdvance moves it onto the
        // animal before playing it.
        starAnimation = (SpineAnimationEntity) getEntity("star");
        starAnimation.setSkin("silver_star");
        starAnimation.playAnimation("explode", false);
        starAnimation.setScale(STAR_SCALE);
        starAnimation.setDepth(STAR_DEPTH);
    }

    @Override
    public void start2() {
        schedule(new Timer.Task() {
            @Override
            public void run() {
                startRound();
            }
        }, 1);
    }

    public void startRound() {

        // Only the first round plays "i_a" before "v_a".
        if (round == 0) {
            playAudios(new String[] { "i_a", "v_a" });
        } else {
            playAudios(new String[] { "v_a" });
        }
        // This cry loop is stopped by BabyFindZooEntity on a correct drop through
        // stopSound("cry_1").
        playMusicFile("cry_1", null, true);
        // Example: with animalOrder [3,0,5,1,2] and toyOrder [4,1,0,2,3], round 2 gives index 5
        // ("hedgehog") and index 0 ("pacifier").
        animalName = ANIMAL_NAMES[animalOrder.get(round)];
        toyName = TOY_NAMES[toyOrder.get(round)];

        // 妹妹醒来 哭
        currentAnimal = animals[animalOrder.get(round)];
        currentAnimal.playAction("cry");

        // 气泡动画
        bubbleAnimation = new FrameAnimationEntity(currentAnimal.getX() + 195, currentAnimal.getY() - 102, asset.getAnimation("bubble"));
        bubbleAnimation.setDepth(BUBBLE_DEPTH);
        addEntity(bubbleAnimation);
        bubbleAnimation.setPlayMode(Animation.PlayMode.LOOP);
        bubbleAnimation.setSpeed(ANIMATION_SPEED);
        bubbleAnimation.play();

        // 气泡图片
        currentChoice = new SpriteEntity(currentAnimal.getX() + 243, currentAnimal.getY() - 89, asset.getTexture(BUBBLE_NAMES[toyOrder.get(round)]));
        currentChoice.setDepth(CHOICE_DEPTH);
        addEntity(currentChoice);

        // 指针绑定点
        currentChoice.setAttachment((Object) choices[toyOrder.get(round)]);

        refresh();
        enableUpdating();
    }

    /**
     * Called after the correct toy has slid onto the animal. It removes the bubble and picture,
     * then waits idleTime before the sleep and star step.
     */
    public void playSleepAndAdvance() {

        if (bubbleAnimation != null)
            removeEntity(bubbleAnimation);

        if (currentChoice != null)
            removeEntity(currentChoice);

        // diaper的效果是 直接变睡着 其他的才播放动画 播放动画步骤 先播放再睡着
        float idleTime = 0;
        if (!toyName.equals("diaper")) {
            currentAnimal.playAction(toyName);
            idleTime = currentAnimal.getAnimation().getAnimationDuration();
        } else {
            idleTime = 0.1f;
        }

        schedule(new Timer.Task() {

            @Override
            public void run() {

                // 休眠和星星动画
                currentAnimal.playAction("sleep");
                playSound("ding_1");
                starAnimation.playAnimation("explode", false);
                starAnimation.setPosition(currentAnimal.getCenterX(), currentAnimal.getCenterY());
                starAnimation.play();

                // round advances before the 1.5 s pause. With ROUND_COUNT 5, the fifth correct
                // drop makes round 5, and the game finishes instead of starting another round.
                round++;
                schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        if (round >= ROUND_COUNT) {
                            finish();
                        } else {
                            startRound();
                        }
                    }
                }, 1.5f);

            }
        }, idleTime);
    }

    @Override
    public void finish() {
        // Waits one more second so the last star and sound can play before englishGame.finish().
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 1);
    }

    @Override
    public void onIdle() {
        // Relies on startRound having set currentChoice and currentAnimal, since both are
        // dereferenced. The hint runs from the correct toy to the crying animal.
        showDragHint(((Entity) currentChoice.getAttachment()).getPosition(), currentAnimal.getPosition());
    }

    /**
     * Returns count distinct values from 0..max-1 in random order. It picks from the max - i
     * remaining values, then shifts the tail left over the taken one. Trace for max 3: [0,1,2]
     * with rand 1 yields 1 and leaves [0,2,-1]; rand 0 yields 0 and leaves [2,-1,-1]; the last
     * pick yields 2, giving [1,0,2]. count must not exceed max, because nextInt(0) throws
     * IllegalArgumentException.
     */
    public int[] pickDistinctIndices(int max, int count) {

        int results[] = new int[max];
        int resultss[] = new int[count];
        for (int i = 0; i < max; i++) {
            results[i] = i;
        }
        for (int i = 0; i < count; i++) {
            int rand = new Random().nextInt(max - i);
            resultss[i] = results[rand];
            for (int j = rand; j < max - 1; j++)
                results[j] = results[j + 1];
            results[max - 1] = -1;
        }
        return resultss;
    }
}
