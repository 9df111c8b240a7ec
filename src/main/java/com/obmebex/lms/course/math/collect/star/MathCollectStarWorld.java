/*
 * Runs the star-collecting scene. initialize counts the count entries, turns a sorted random
 * subset of them, sized by the game's first argument, into shaking draggable stars, and readies
 * the first starCount target slots, the cork, the number list and the bottle. Dropped stars update
 * collectedCount and selectedCount through MathCollectStarEntity, which calls finish once every
 * star has landed. finish stops updating and jumps cork, bottle and targets as one group with
 * sounds. Half a second after the jump completes, it ends the game.
 */
package com.obmebex.lms.course.math.collect.star;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.math.collect.star.entity.MathCollectStarEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class MathCollectStarWorld extends BaseEnglishWorld {
    // 每个场景最大数量
    public static final int MAX_COUNT_ITEMS = 20;
    public static final int MAX_TARGET_ITEMS = 10;
    public static final float SELECT_DELAY = 4;

    public MathCollectStarEntity[] stars;
    public SpriteEntity[] targets;

    public SpriteEntity cork;
    public SpriteEntity bottle;
    public LevelListEntity numberList;

    public int starCount;
    /**
     * collectedCount counts stars that have landed and selectedCount those still flying; their sum
     * is the index of the next target slot.
     */
    public int collectedCount;
    public int selectedCount;

    public MathCollectStarWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 游戏开始时应该恢复的状态
        collectedCount = 0;
        selectedCount = 0;
        starCount = 0;

        // 获取星星的初始数量
        for (int i = 0; i < MAX_COUNT_ITEMS; i++) {
            // Every index below MAX_COUNT_ITEMS is checked, but the loops after this one use
            // indices 0 to starCount - 1, so count entries must be numbered without gaps.
            if (getIndexedEntity("count", i) != null) {
                starCount++;
            }
        }

        for (int i = 0; i < starCount; i++) {
            getIndexedEntity("count", i).setVisibility(1);
            getIndexedEntity("target", i).setVisibility(1);
        }

        // 随机化位置
        int[] indices = new int[starCount];
        int howMany = starCount;
        String countArgument = englishGame.getArgs()[0];
        // From here on starCount means the number of stars to play, parsed from the first game
        // argument; a non-numeric value throws NumberFormatException.
        starCount = Integer.valueOf(countArgument);
        // Picks starCount distinct count positions out of howMany: with 11 entries and argument 5,
        // the result could be [1, 3, 4, 8, 10].
        int[] ranPositions = pickRandomIndices(howMany, starCount);
        stars = new MathCollectStarEntity[starCount];

        for (int i = 0; i < starCount; i++) {

            stars[i] = new MathCollectStarEntity((SpriteEntity) getIndexedEntity("count", ranPositions[i]));
            addEntity(stars[i]);
            containsEntity(getIndexedEntity("count", ranPositions[i]));
            stars[i].runAction(new ShakeAction(10).setDuration(SELECT_DELAY).setRepeat(-1));

        }

        // 目标缓冲带
        targets = new SpriteEntity[starCount];
        // Target slots are taken in plain index order, not shuffled, and drops fill them in that
        // order.
        for (int i = 0; i < starCount; i++) {
            targets[i] = (SpriteEntity) getIndexedEntity("target", i);
            targets[i].setVisibility(1);
        }

        cork = (SpriteEntity) getEntity("cork");
        cork.setVisibility(1);

        // 显示收集星星的数量
        numberList = (LevelListEntity) getEntity("number");
        numberList.setVisibility(1);

        bottle = (SpriteEntity) getEntity("bottle");
    }

    @Override
    public void start2() {
        playAudios(new String[]{"i_a"});
        super.start2();
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void finish() {
        disableUpdating();
        cork.setVisibility(0);
        // 把所有组件添加到集合里用于动画
        EntitySet group = new EntitySet(cork, bottle);
        for (int i = 0; i < starCount; i++) {
            group.addEntity(targets[i]);
        }
        // For a bottle 80 wide and 200 high this gives (40, 250), since 200 / 4 * 5 is 250.
        group.setPosition(bottle.getWidth() / 2, bottle.getHeight() / 4 * 5);
        playAudio("stars");
        // 瓶子抖动
        schedule(new Timer.Task() {

            @Override
            public void run() {
                playSound("bottle_shake");
            }

        }, 0.2f);

        BaseTween<?> tween = group.runAction(new JumpAction(1, 4.0f).setDuration(0.15f).setRepeat(4).setRepeatDelay(0.5f));

        // The callback fires when the repeated jump completes, and the game ends half a second
        // after that.
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        englishGame.finish();
                    }
                }, 0.5f);
            }

        });

    }

    /**
     * Returns range distinct values from 0 to howMany - 1, sorted ascending. Each pass draws a
     * position below the number of values left, takes that value and shifts the rest left over it.
     * With howMany 4 and range 2: pool [0,1,2,3], drawing 2 leaves [0,1,3], drawing 0 gives 0, and
     * the sorted result is [0,2]. A range above howMany makes nextInt get a zero bound and throw
     * IllegalArgumentException.
     */
    public int[] pickRandomIndices(int howMany, int range) {
        // 随机化
        int i, j;
        int[] ramNums = new int[howMany];
        int[] retval = new int[range];
        for (i = 0; i < howMany; i++) {
            ramNums[i] = i;
        }
        for (j = 0; j < range; j++) {
            int n = new Random().nextInt(howMany - j);
            retval[j] = ramNums[n];
            for (i = n; i < howMany - 1; i++) {
                ramNums[i] = ramNums[i + 1];
            }
            // The freed tail slot gets -1; later draws never reach it because the live range
            // shrinks by one each pass.
            ramNums[howMany - 1] = -1;
        }

        // 从小到大排列
        Integer[] newArr = new Integer[range];
        List<Integer> list = new ArrayList<Integer>();
        for (i = 0; i < range; i++) {
            newArr[i] = new Integer(retval[i]);
            list.add(newArr[i]);
        }
        Collections.sort(list);
        for (i = 0; i < range; i++) {
            retval[i] = list.get(i).intValue();
        }

        return retval;
    }
}
