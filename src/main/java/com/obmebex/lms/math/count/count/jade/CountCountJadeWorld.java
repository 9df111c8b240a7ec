/*
 * Builds one round of a counting game. It draws four numbers from 1 to 6, and their sum sets how
 * many jade blocks are placed on distinct random doors out of 31. The doors are laid out in three
 * groups: 12 in four columns, 3 in one row, and 16 in four columns. Every door without a block is
 * covered with a board, and four column containers each get one drawn number as their target.
 * start makes half the blocks jump at random intervals, onJadePlaced counts placements, and finish
 * credits the score, locks the blocks, lights the numbers and plays the egg two seconds later.
 */
package com.obmebex.lms.math.count.count.jade;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.count.count.jade.entity.CountCountJadeContainer;
import com.obmebex.lms.math.count.count.jade.entity.CountCountJadeEntity;

import java.util.Random;

public class CountCountJadeWorld extends BaseMathWorld {

    public static final int COLUMN_COUNT = 4;
    public static final int SYMBOL_COUNT = 6;
    public static final int DOOR_COUNT = 31;
    public static final int ROW_COUNT = 4;
    public static final int MIDDLE_ROW_SIZE = 3;

    public static final int FIRST_DOOR = 1;
    public static final int SECOND_DOOR = 2;
    public static final int FOURTH_DOOR = 4;
    public static final int THIRD_DOOR = 3;

    public static final int SHOW_DELAY_TICKS = 20;

    public static final float START_SCALE = 1f;
    public static final float END_SCALE = 3f;

    public static final String[] NUMBER_NAMES = {"one", "two", "three", "four", "five", "six"};

    public CountCountJadeContainer[] columns;

    public SpineAnimationEntity sallyPort;
    public SpineAnimationEntity fairyAnimation;

    /**
     * numberValues holds the four drawn numbers, holeIndexes the door numbers holding blocks, and
     * coverIndexes the remaining door numbers.
     */
    public int[] numberValues;
    public int[] holeIndexes;
    public int[] coverIndexes;
    public Vector2 lowerOrigin;
    public Vector2 mainOrigin; // 第三组门（16-31）的原点
    public Vector2 middleOrigin; // 第二组门（13-15）的原点
    public Vector2 blockSize; // 门与门之间的间距

    public Vector2[] putPositions;

    /**
     * This is the sum of numberValues and also the length of jadeBlocks and holeSprites.
     */
    public int totalNumber = 0;

    public boolean completed;
    public boolean stopped;

    public SpriteEntity[] numberSprites;
    public SpineAnimationEntity[] numberAnimations;

    public CountCountJadeEntity[] jadeBlocks;
    public SpriteEntity[] holeSprites;

    public Random random = new Random();

    public CountCountJadeWorld(JadeAsset ja) {
        super(ja);
    }

    @Override
    public void initialize() {
        super.initialize();

        // These are reset before the round is rebuilt below.
        numberValues = null;
        holeIndexes = null;
        coverIndexes = null;
        putPositions = null;

        totalNumber = 0;

        completed = false;
        stopped = false;
        sallyPort = (SpineAnimationEntity) getEntity("sally_port");
        // The Z order reuses SHOW_DELAY_TICKS, giving 20.
        sallyPort.setZOrder(SHOW_DELAY_TICKS);
        setRandomEgg(sallyPort, true);

        fairyAnimation = (SpineAnimationEntity) getEntity("fairy");
        // This moves the fairy toward 20 above its current Y over 2 seconds with linear easing.
        Tween.to(fairyAnimation, 1, 2f)
                .target(fairyAnimation.getY() + 20)
                .ease(Linear.INOUT)
                .start(getTweenManager());

        numberValues = new int[COLUMN_COUNT];
        numberSprites = new SpriteEntity[COLUMN_COUNT];
        numberAnimations = new SpineAnimationEntity[COLUMN_COUNT];

        for (int i = 0; i < COLUMN_COUNT; i++) {
            // This yields 1 to 6, which names the texture number1 to number6 and, minus one,
            // indexes NUMBER_NAMES for the skin.
            int randomNumber = new Random().nextInt(6) + 1;
            numberValues[i] = randomNumber;
            String countItem = "number" + numberValues[i];
            String countItemPosition = "position_" + (i + 1);
            numberSprites[i] = new SpriteEntity(asset.getTexture(countItem));
            numberSprites[i].setCenterPosition(getPosition(countItemPosition));
            addEntity(numberSprites[i]);
            numberAnimations[i] = new SpineAnimationEntity(asset.getSpineData("number"));
            numberAnimations[i].setAnimation("right", false);
            numberAnimations[i].setSkin(NUMBER_NAMES[numberValues[i] - 1]);
            numberAnimations[i].setCenterPosition(getPosition(countItemPosition));
            addEntity(numberAnimations[i]);
            // The sum runs from 4 to 24; e.g. 3, 5, 1 and 6 give 15 blocks and leave 16 doors for
            // boards.
            totalNumber += numberValues[i];

        }
        jadeBlocks = new CountCountJadeEntity[totalNumber];
        holeSprites = new SpriteEntity[totalNumber];

        // 每次随机从 1-31 中选出 totalNumber个不同的门
        holeIndexes = pickDistinctInRange(FIRST_DOOR, DOOR_COUNT + 1, totalNumber);

        // 初始化各个层的原点与间距
        mainOrigin = getPosition("block_init3");
        lowerOrigin = getPosition("block_init1");
        middleOrigin = getPosition("block_init2");
        blockSize = getPosition("block_size1");

        // 初始化 coverIndexes 数组（存放不存在拼板的门的下标）
        coverIndexes = new int[DOOR_COUNT - totalNumber];

        // 创建布尔数组来判断每扇门是否存在拼板
        boolean[] fillDoors = new boolean[DOOR_COUNT];
        // 初始化布尔数组（都为false，表示目前都不存在拼板）
        for (int i = 0; i < DOOR_COUNT; i++) {
            fillDoors[i] = false;
        }
        // 根据 holeIndexes 将布尔数组中存在拼块的门置为true
        for (int i = 0; i < totalNumber; i++) {
            // holeIndexes are 1-based door numbers, hence the minus one.
            fillDoors[holeIndexes[i] - 1] = true;
        }
        // 记录从1到31中值为false的门(即不存在拼板的门)的编号（用来给这些门加黑板）
        int coverCount = 0;
        for (int i = 0; i < DOOR_COUNT; i++) {
            if (!fillDoors[i]) {
                coverIndexes[coverCount] = i + 1;
                coverCount++;
            }
        }
        // 把没有填进去的门的全部铺上黑板(coverIndexes)
        for (int i = 0; i < coverIndexes.length; i++) {
            SpriteEntity sprite = new SpriteEntity(asset.getTexture("board"));
            // Doors 1-12 run in four columns from lowerOrigin, 13-15 in one row of three from
            // middleOrigin, and 16-31 in four columns from mainOrigin, with each row stepping down
            // by blockSize.y. E.g. door 7 gives row 1, column 2, and door 22 gives row 1, column 2
            // from mainOrigin.
            if (coverIndexes[i] >= 1 && coverIndexes[i] <= 12) {
                // 第一组门的位置用原点加上偏移
                int row = (coverIndexes[i] - 1) / 4;
                int column = (coverIndexes[i] - 1) % 4;
                sprite.setCenterPosition(lowerOrigin.x + column * blockSize.x, lowerOrigin.y - row * blockSize.y);
            } else if (coverIndexes[i] >= 13 && coverIndexes[i] <= 15) {
                // 第二组门的位置
                int row = 0; //第二组只有一行
                int column = (coverIndexes[i] - 13) % 3;
                sprite.setCenterPosition(middleOrigin.x + column * blockSize.x, middleOrigin.y - row * blockSize.y);
            } else {
                // 第三组门的位置
                int row = (coverIndexes[i] - 16) / 4;
                int column = (coverIndexes[i] - 16) % 4;
                sprite.setCenterPosition(mainOrigin.x + column * blockSize.x, mainOrigin.y - row * blockSize.y);
            }
            addEntity(sprite);
        }
        // 根据 totalNumber值创建拼块
        for (int i = 0; i < totalNumber; i++) {
            SpriteEntity sprite = new SpriteEntity(asset.getTexture("block"));
            SpriteEntity baseSprite = new SpriteEntity(asset.getTexture("blockbase"));

            // Index i ties the block to its slot in jadeBlocks and holeSprites.
            CountCountJadeEntity entity = new CountCountJadeEntity(sprite, i);
            // The touch bounds are taken from the block sprite.
            entity.setBounds(sprite.getBounds());
            holeSprites[i] = baseSprite;
            jadeBlocks[i] = entity;

            // 根据 holeIndexes[i] 将拼块摆放在相应的门上
            if (holeIndexes[i] >= 1 && holeIndexes[i] <= 12) {
                // 第一组门的位置用原点加上偏移
                int row = (holeIndexes[i] - 1) / 4;
                int column = (holeIndexes[i] - 1) % 4;
                jadeBlocks[i].setCenterPosition(lowerOrigin.x + column * blockSize.x, lowerOrigin.y - row * blockSize.y);
                // The base sprite sits at the same centre as the block and is added before it.
                holeSprites[i].setCenterPosition(lowerOrigin.x + column * blockSize.x, lowerOrigin.y - row * blockSize.y);
            } else if (holeIndexes[i] >= 13 && holeIndexes[i] <= 15) {
                // 第二组门的位置
                int row = 0; //第二组只有一行
                int column = (holeIndexes[i] - 13) % 3;
                jadeBlocks[i].setCenterPosition(middleOrigin.x + column * blockSize.x, middleOrigin.y - row * blockSize.y);
                holeSprites[i].setCenterPosition(middleOrigin.x + column * blockSize.x, middleOrigin.y - row * blockSize.y);
            } else if (holeIndexes[i] >= 16 && holeIndexes[i] <= 31) {
                // 第三组门的位置
                int row = (holeIndexes[i] - 16) / 4;
                int column = (holeIndexes[i] - 16) % 4;
                jadeBlocks[i].setCenterPosition(mainOrigin.x + column * blockSize.x, mainOrigin.y - row * blockSize.y);
                holeSprites[i].setCenterPosition(mainOrigin.x + column * blockSize.x, mainOrigin.y - row * blockSize.y);
            } else {
                // This is the fallback centre for a door number outside 1-31.
                jadeBlocks[i].setCenterPosition(600.0F, 400.0F);
            }
            addEntity(holeSprites[i]);
            addEntity(jadeBlocks[i]);
            jadeBlocks[i].setTouchPadding(20.0F);
        }

        columns = new CountCountJadeContainer[COLUMN_COUNT];
        putPositions = new Vector2[COLUMN_COUNT];

        for (int i = 0; i < COLUMN_COUNT; i++) {
            String hollowItem = "hollow_column0" + (char) (i + 49);
            String putItem = "put" + (char) (i + 49);
            // (char)(i + 49) is the ASCII digit 1 to 4, so the names run from hollow_column01 to
            // hollow_column04 and from put1 to put4. Each container gets its index, its drawn
            // number as target, and its hollow sprite.
            columns[i] = new CountCountJadeContainer(i, numberValues[i], (SpriteEntity) getEntity(hollowItem));
            putPositions[i] = getPosition(putItem);
        }

        refresh();
    }

    @Override
    public void start() {
        super.start();

        // Half the blocks, rounded down, get jump loops; e.g. 15 blocks pick 7 distinct indexes
        // from 0 to 14.
        int[] random = pickDistinctInRange(0, jadeBlocks.length, jadeBlocks.length / 2);
        for (int i = 0; i < random.length; i++) {
            scheduleBlink(jadeBlocks[random[i]]);
        }
    }

    /**
     * A jade was dropped into a column: every placement counts, so the score is the jades over the
     * placements it took.
     */
    public void onJadePlaced() {
        incrementTotal();
        refresh();
    }

    @Override
    public void finish() {
        // Every block is credited as correct before the scores are synced.
        addCorrect(totalNumber);
        syncScores();

        completed = true;

        // All blocks are locked so none can be dragged after completion.
        for (int i = 0; i < totalNumber; i++) {
            jadeBlocks[i].setTouchable(false);
        }

        for (int i = 0; i < COLUMN_COUNT; i++) {
            numberAnimations[i].setAnimation("light", false);
            numberAnimations[i].play();
        }

        // The ground sound and the egg wait 2 s, after the number animations have started.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("sally_port_on_ground", 1.0F);
                playEggOnComplete(sallyPort);
            }
        }, 2f);

    }

    @Override
    public void onIdle() {

    }

    // 每隔1到3秒让拼块跳动一次，直到停止
    private void scheduleBlink(final Entity entity) {
        // Each run jumps the entity three times, then reschedules itself 1-3 s later. Because
        // stopped is checked after the jump, the run that sees it still jumps once, and no further
        // run is queued.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                entity.runAction(new JumpAction(1, 10.0F).setDuration(0.2f).setRepeat(3));
                if (!stopped) {
                    scheduleBlink(entity);
                }
            }
        }, RandomUtil.randomFloat(1.0F, 3.0F));
    }

    /**
     * 创建随机一维数组：
     *
     * @param min  随机下限(包括自己)
     * @param max  随机上限(不包括自己)
     * @param wide 数组宽度
     * @return 不重复随机数组
     */
    public static int[] pickDistinctInRange(int min, int max, int wide) {
        // This returns null when max is below min or when wide exceeds this bound.
        if (wide > max - min + 1 || max < min) {
            return null;
        }
        int[] result = new int[wide];
        //i用来控制计数：已经得到的随机不重复数字个数
        int i = 0;
        int number;

        //当满足i计数小于result数组宽度时，继续随机
        while (i < wide) {
            boolean flag = true;
            //产生[min，max）的随机数
            number = (int) (Math.random() * (max - min)) + min;
            // Each draw is compared with every accepted value, and a duplicate is dropped and
            // redrawn, so the number of draws grows as wide nears the range size.
            for (int j = 0; j < i; j++) {
                // 如果有相同的随机数，则为false
                if (number == result[j]) {
                    flag = false;
                    break;
                }
            }
            // flag为true，即没有此随机数，则填入result数组中
            if (flag) {
                result[i] = number;
                i++;
            }
        }
        return result;
    }
}
