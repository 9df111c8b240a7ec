/*
 * Builds a shape addition round of five groups. Five distinct letter indices from 0–14 are drawn,
 * and each selects two pattern sprites and three choice textures. Each group is wrapped in an
 * EntitySet whose state is its index. Each group gets a hidden shape entity with a random count,
 * and the expected answer is recorded through addCorrect. Blinking question marks sit on top.
 * finish syncs scores, disables the shapes and, after 0.5 s, brings the hole animation forward
 * with a sound. canFinish reports whether every shape has reached state 0.
 */
package com.obmebex.lms.math.addition.object.shape;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.object.shape.entity.AdditionObjectShapeEntity;

import java.util.Random;

public class AdditionObjectShapeWorld extends BaseMathWorld {

    public static final int GROUP_COUNT = 5;

    public static final int PATTERN_COUNT = 2;

    public static final int CHOICE_COUNT = 3;

    public static final int SHUFFLE_SIZE = 15;

    public static final int QUESTION_LAYER = 6;

    public static final int SLOT_COUNT = 5;

    public int[] shuffledIndices;

    public SpriteEntity[][] patterns;

    public EntitySet[] groups;

    public AdditionObjectShapeEntity[] shapes;

    public SpriteEntity[] questionMarks;

    public SpineAnimationEntity holeAnimation;

    public int round;

    public Timeline idleTimeline;

    public AdditionObjectShapeWorld(JadeAsset asset) {
        super(asset);

        patterns = new SpriteEntity[PATTERN_COUNT][GROUP_COUNT];
        groups = new EntitySet[GROUP_COUNT];
        shapes = new AdditionObjectShapeEntity[GROUP_COUNT];
        questionMarks = new SpriteEntity[GROUP_COUNT];
        shuffledIndices = new int[GROUP_COUNT];
    }

    @Override
    public void initialize() {
        super.initialize();

        round = 0;
        // Gives five distinct values in 0–14, because SHUFFLE_SIZE is 15 and GROUP_COUNT is 5.
        shuffledIndices = pickRandomIndices(SHUFFLE_SIZE, GROUP_COUNT);

        holeAnimation = (SpineAnimationEntity) getEntity("hole");
        setRandomEgg(holeAnimation, false);

        // The three attachments start cleared; finish later fills "result_a".
        holeAnimation.setAttachment("result_a", null);
        holeAnimation.setAttachment("egg", null);
        holeAnimation.setAttachment("hole", null);

        for (int i = 0; i < GROUP_COUNT; i++) {
            for (int j = 0; j < PATTERN_COUNT; j++) {
                // Region names combine the row letter and the group's shuffled letter. For
                // example, j = 1 with shuffled index 4 gives "pattern_b_e".
                TextureRegion trRegion = this.resourceHelper.getRegion(resourceHelper.getBasePath() + "/static.txt", "pattern_" + (char) ('a' + j) + "_" + (char) ('a' + shuffledIndices[i]));
                SpriteEntity entity = new SpriteEntity(trRegion);
                // Z-order and position are copied from the layout's indexed placeholder entities.
                entity.setZOrder(getIndexedEntity("pattern_" + (char) ('a' + j), i).getZOrder());
                entity.setPosition(getIndexedEntity("pattern_" + (char) ('a' + j), i).getPosition());
                addEntity(entity);
                patterns[j][i] = entity;
            }
        }

        // 把不同图案的实体放到entitygroup中，状态为组的序号
        for (int i = 0; i < GROUP_COUNT; i++) {
            groups[i] = new EntitySet();
            for (int j = 0; j < PATTERN_COUNT; j++) {
                groups[i].addEntity(patterns[j][i]);
                groups[i].setState(i);
            }
        }

        for (int i = 0; i < GROUP_COUNT; i++) {
            Gdx.app.log("AdditionObjectShapeWorld", "the status of each entity group is:  " + groups[i].getState());
        }
        // 添加选择模型，每一组对应三种选择
        TextureRegion[][] trRegions = new TextureRegion[GROUP_COUNT][CHOICE_COUNT];
        for (int i = 0; i < GROUP_COUNT; i++) {
            for (int j = 0; j < CHOICE_COUNT; j++) {
                trRegions[i][j] = this.resourceHelper.getRegion(resourceHelper.getBasePath() + "/static.txt", "new_" + (char) ('a' + shuffledIndices[i]) + "_" + (char) ('a' + j));
            }
        }
        for (int i = 0; i < GROUP_COUNT; i++) {
            // 随机的添加1， 2， 3个色块叠加
            int randomNumber = RandomUtil.randomInt(1, 3);
            // This equals i, because each group's state was set to its index above.
            int pointer = groups[i].getState();
            shapes[i] = new AdditionObjectShapeEntity(trRegions[pointer], randomNumber, i);
            shapes[i].setZOrder(getIndexedEntity("result", i).getZOrder());
            shapes[i].setPosition(getIndexedEntity("result", i).getPosition());
            // This overrides the copied z-order, putting shapes at layer 5, just below the
            // question marks at layer 6. They start with alpha 0.
            shapes[i].setZOrder(QUESTION_LAYER - 1);
            shapes[i].setAlpha(0f);
            // The recorded answer is CHOICE_COUNT − randomNumber + 1, so a count of 1 records 3
            // and a count of 3 records 1.
            this.addCorrect(CHOICE_COUNT - randomNumber + 1);
        }

        // 用静止画面给问号
        for (int i = 0; i < questionMarks.length; i++) {
            TextureRegion trQuestionMark = this.resourceHelper.getRegion(this.resourceHelper.getBasePath() + "/static.txt", "idle");
            questionMarks[i] = new SpriteEntity(trQuestionMark);
            questionMarks[i].setZOrder(getIndexedEntity("result", i).getZOrder());
            questionMarks[i].setPosition(getIndexedEntity("result", i).getPosition());
            questionMarks[i].setZOrder(QUESTION_LAYER);
            questionMarks[i].setAlpha(1f);

            addEntity(questionMarks[i]);
        }

        // 添加问号动效
        idleTimeline = Timeline.createSequence();
        for (int i = 0; i < questionMarks.length; i++) {
            // Each mark tweens to 0 and back once (one yoyo repeat, 1.6 s) before the next mark
            // starts. Five marks make an 8 s cycle, and the sequence repeats forever because of
            // −1.
            idleTimeline.push(Tween.to(questionMarks[i], 8, 0.8f).target(0).repeatYoyo(1, 0));
        }
        idleTimeline.repeat(-1, 0);
        idleTimeline.start(this.getTweenManager());

        refresh();

    }

    @Override
    public void start2() {
        // Only enables updating; all setup happens in initialize.
        enableUpdating();
    }

    @Override
    public void finish() {
        syncScores();

        holeAnimation.reset();
        setRandomEgg(holeAnimation, true);

        // 动效中央的entity设置
        if (shuffledIndices[2] < GROUP_COUNT) {
            holeAnimation.setAttachment("result_a", "press_" + (char) ('a' + QUESTION_LAYER - 2 - shuffledIndices[2]));
            System.out.println("****************" + (QUESTION_LAYER - 2 - shuffledIndices[2]));
        }
        else {
            holeAnimation.setAttachment("result_a", "press_" + (char) ('a' + shuffledIndices[2]));
            System.out.println("*************************" + "press_" + (char) ('a' + shuffledIndices[2]));
        }

        // 在动效开始前，不可选择答案
        for (int i = 0; i < GROUP_COUNT; i++) {
            // Shapes are disabled and pushed to z 0, then shape 2 is raised so the centre shape
            // stays visible.
            shapes[i].setEnabled(false);
            shapes[i].setZOrder(0);
        }

        bringToFront(shapes[2]);

        refresh();

        // After 0.5 s the hole animation is raised, re-sorted and played with its sound.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                holeAnimation.setZOrder(1);

                refresh();

                playSound("hole", 1f);

                bringToFront(holeAnimation);
            }
        }, 0.5f);

    }

    /**
     * 所有图形的状态都为0时返回true
     * @return True为所有图形的状态都为0
     */
    public boolean canFinish() {
        // Checks all five shapes without stopping early and logs each state that is not 0.
        boolean canFinish = true;
        for (int i = 0; i < GROUP_COUNT; i++) {
            if (shapes[i].getState() != 0) {
                canFinish = false;
                Gdx.app.log("AdditionObjectShapeWorld", "the current state is:   " + shapes[i].getState());
            }
        }
        return canFinish;
    }

    /**
     * 随机选取number个0,size-1之间的索引
     * 
     * @param size
     * @param number
     * @return 长度为number的数组，由索引构成
     */
    public int[] pickRandomIndices(int size, int number) {
        // 0, 1, 2, 3, 4, ..., size - 1
        int[] origin = new int[size];
        // Picks without replacement: each pick removes the chosen value by shifting the tail left.
        // For example, from [0,1,2,3,4] picking position 2 returns 2 and leaves [0,1,3,4,−1]. The
        // next pick then draws from only the first four. number must not exceed size, or nextInt
        // receives 0 and throws.
        int[] result = new int[number];
        for (int i = 0; i < size; i++) {
            origin[i] = i;
        }
        for (int i = 0; i < number; i++) {
            int randomNumber = new Random().nextInt(size - i);
            result[i] = origin[randomNumber];
            for (int j = randomNumber; j < size - 1; j++) {
                origin[j] = origin[j + 1];
            }
            origin[size - 1] = -1;
        }
        return result;
    }
}
