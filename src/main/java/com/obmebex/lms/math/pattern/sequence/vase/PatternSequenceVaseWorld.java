/*
 * Builds one round of the vase pattern puzzle. initialize shuffles four colors into five rows of
 * four vases, shows the first three rows as the pattern and keeps the last two rows as answer
 * vases. It also creates eight draggable pieces, each given the two answer vases of its color. The
 * pieces update the matchCount and slotFilled shared here and call finish. After a delay, finish
 * copies every vase image onto the shelf animation, hides the pattern vases and stops pieces from
 * drawing.
 */
package com.obmebex.lms.math.pattern.sequence.vase;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.vase.entity.PatternSequenceVaseEntity;

import java.util.Random;

public class PatternSequenceVaseWorld extends BaseMathWorld {

    /** 选项数组有几行 */
    public static final int SLOT_ROWS = 3;

    /** 每行几项 */
    public static final int ITEM_COLUMNS = 4;
    
    /** 选项索引起始位置 */
    public static final int CHOICE_START_INDEX = SLOT_ROWS * ITEM_COLUMNS;

    /** 橱柜有几列 */
    public static final int SHELF_COLUMNS = 4;

    /** 选出多少答案 */
    public static final int SELECT_COUNT = 2;

    /** 生成选项总数 */
    public static final int SLOT_COUNT = ITEM_COLUMNS * SELECT_COUNT;

    /** 生成花色种类 */
    public static final int COLOR_COUNT = 4;

    /** 每个碎片对应的答案数 */
    public static final int ANSWER_COUNT = SELECT_COUNT;

    /** 碎片方格数 */
    public static final int PIECE_COUNT = ITEM_COLUMNS * ANSWER_COUNT;
    
    /** 碎片的层级 */
    public static final int SHELF_Y = 480;

    /**
     * Correct placements so far; pieces call finish once it reaches SLOT_COUNT, 8.
     */
    public int matchCount;

    /** 是否绘制碎片 */
    public boolean isDrawEnabled;

    public SpineAnimationEntity shelfEntity;
    /** 花瓶实体 */
    public SpriteEntity[] itemEntities = new SpriteEntity[SLOT_ROWS * ITEM_COLUMNS + PIECE_COUNT];

    public PatternSequenceVaseEntity[] slotEntities = new PatternSequenceVaseEntity[SHELF_COLUMNS * ANSWER_COUNT];

    /** 图片初始坐标 */
    public Vector2 itemInitPos = new Vector2();
    public Vector2 itemSize = new Vector2();

    /** 选项的坐标 */
    public Vector2 selectInitPos = new Vector2();
    public Vector2 selectSize = new Vector2();

    public Random random = new Random();
    public int[] shuffledIndices = new int[COLOR_COUNT];

    public TextureRegion[] itemRegions = new TextureRegion[SLOT_ROWS * ITEM_COLUMNS + PIECE_COUNT];
    public boolean[] slotFilled = new boolean[SLOT_COUNT];

    public PatternSequenceVaseWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        matchCount = 0;
        isDrawEnabled = true;
        for (int j = 0; j < SLOT_COUNT; j++) {
            slotFilled[j] = false;
        }
        shelfEntity = (SpineAnimationEntity) getEntity("shelf");
        shelfEntity.setVisible(false);
        setRandomEgg(shelfEntity, true);
        
        //获取图片位置和尺寸
        itemInitPos = getPosition("china_init");
        itemSize = getPosition("china_size");
        selectInitPos = getPosition("select_init");
        selectSize = getPosition("select_size");

        // A permutation of 0 to 3, so every row holds each color exactly once.
        shuffledIndices = pickUniqueIndices(COLOR_COUNT, COLOR_COUNT);
        // Picks the shift direction. When true, row i starts at shuffled color i % 4, each row
        // being the previous one shifted left by one. When false, row 1 starts at color 3, giving
        // sh[3], sh[0], sh[1], sh[2].
        boolean randomLeft = random.nextBoolean();
        // 循环生成实体
        for (int i = 0; i < SLOT_ROWS + ANSWER_COUNT; i++) {
            int pointer;
            if (randomLeft) {
                pointer = i % COLOR_COUNT;
            } else {
                pointer = (COLOR_COUNT - i % COLOR_COUNT) % COLOR_COUNT;
            }
            for (int j = 0; j < COLOR_COUNT; j++) {
                //生成选项、碎片组
                TextureRegion trItem = asset.getAtlasRegion(asset.getPath() + "/static.txt", "vase_" + (char) (shuffledIndices[pointer] + 97));
                itemRegions[i * COLOR_COUNT + j] = trItem;
                itemEntities[i * COLOR_COUNT + j] = new SpriteEntity(trItem);
                itemEntities[i * COLOR_COUNT + j].setPosition(itemInitPos.x + j * itemSize.x, itemInitPos.y + i * itemSize.y - itemEntities[i * COLOR_COUNT + j].getHeight() / 2);
                // Only the three pattern rows are added to the world; rows 3 and 4 serve for
                // matching and for the shelf images.
                if (i < SLOT_ROWS) {
                    addEntity(itemEntities[i * COLOR_COUNT + j]);
                }
                //生成花色
                Integer integer = new Integer(shuffledIndices[pointer]);
                itemEntities[i * COLOR_COUNT + j].setAttachment(integer);

                pointer = (pointer + 1) % COLOR_COUNT;
            }
        }
        //生成碎片
        for (int i = 0; i < 8; i++) {
            int r = i / 2;
            int c = i % 2;
            SpineAnimationEntity entity = new SpineAnimationEntity(asset.getSpineData("pieces"));
            entity.setSkin("" + (char) (i % 4 + 97));
            entity.setAnimation("wrong", false);
            slotEntities[i] = new PatternSequenceVaseEntity(entity, i);
            slotEntities[i].setPosition(selectInitPos.x + c * selectSize.x - 100, selectInitPos.y + r * (selectSize.y + 48));
            slotEntities[i].setDepth(SHELF_Y);

            addEntity(slotEntities[i]);

            SpriteEntity[] selectTag = new SpriteEntity[2];
            // Scans answer rows 3 and 4 (indices 12 to 19) for the vase whose color equals i, or i
            // - 4 for pieces 4 to 7. Each row holds each color once, so slot 0 gets the row 3
            // match and slot 1 the row 4 match; piece 5 gets both color-1 vases.
            for (int j = 3; j < 5; j++) {
                for (int k = 0; k < 4; k++) {
                    Integer integer = (Integer) itemEntities[j * 4 + k].getAttachment();
                    if (integer == i || integer == i - COLOR_COUNT) {
                        selectTag[j - 3] = itemEntities[j * 4 + k];
                    }
                }
            }
            slotEntities[i].setAttachment(selectTag);
        }
        refresh();
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // 播放动画
        schedule(new Timer.Task() {
            @Override
            public void run() {
                isDrawEnabled = false;
                for (int i = 0; i < SLOT_ROWS + ANSWER_COUNT; i++) {
                    for (int j = 0; j < ITEM_COLUMNS; j++) {
                        String name = (char) (i + 97) + "_" + (char) (j + 97);
                        shelfEntity.setAttachment(name, name, itemRegions[i * 4 + j]);
                    }
                }
                for (int i = 0; i < CHOICE_START_INDEX; i++) {
                    itemEntities[i].setVisibility(0);
                }
                playSound("shelf", 1.0f);
                shelfEntity.setVisibility(0);
            }
        }, 3);
    }

    @Override
    public void onIdle() {
    }

    /**
     * Draws count distinct values from 0 to max - 1. Each pick takes a random position among the
     * max - i values left, shifts the tail left and marks the freed last slot -1. With max 4 and a
     * first pick of 1, origin becomes 0, 2, 3, -1.
     */
    public int[] pickUniqueIndices(int max, int count) {
        Random random = new Random();
        int[] origin = new int[max];
        int[] result = new int[count];

        // 初始化顺序
        for (int i = 0; i < max; i++) {
            origin[i] = i;
        }

        // 抽取 count 个不重复 index
        for (int i = 0; i < count; i++) {
            int randomNumber = random.nextInt(max - i);
            result[i] = origin[randomNumber];
            for (int j = randomNumber; j < max - 1; j++) {
                origin[j] = origin[j + 1];
            }
            origin[max - 1] = -1;
        }
        return result;
    }
}
