/*
 * Sets up three arithmetic rows of digits on a door animation, marks one number per row as the
 * answer cell, and opens the door at the end. init builds the row values and turns them into
 * sprite entities on a right-aligned grid. It also registers each answer and copies every digit
 * onto the door's slots. canFinish reports whether every clicking cell matches. finish locks all
 * cells and plays the door, fading the cells out on its animation event.
 */
package com.obmebex.lms.math.pattern.next.number;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.next.number.entity.PatternNextNumberEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 文件名：PatternNextNumberWorld
 * 内容描述：规律（下一个）－数字
 */

public class PatternNextNumberWorld extends BaseMathWorld {
    public static final int ROW_COUNT = 3;
    public static final int MAX_COLUMN_COUNT = 5;
    public static final int NUMBER_COUNT = 10;  //0~9
    public static final int[] ANSWERS_PER_ROW = {1, 1, 1};    //每行的答案数字数量

    /**
     * One list per row, in the same order as the door slots; init fills it.
     */
    public List<List<PatternNextNumberEntity>> rows = new ArrayList<>();

    public SpineAnimationEntity doorAnimation;
    public int selectedCount;

    public PatternNextNumberWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        selectedCount = 0;

        doorAnimation = (SpineAnimationEntity) findEntity("door");
        setRandomEgg(doorAnimation, true);

        // Indexes 0..9 hold each digit's texture and index NUMBER_COUNT holds the mark, so a row
        // value indexes the array directly.
        TextureRegion trNumberRegions[] = new TextureRegion[NUMBER_COUNT + 1];
        TextureRegion trNumberPress = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "pressed");
        for (int i = 0; i < NUMBER_COUNT; i++) {
            trNumberRegions[i] = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "number" + i);
        }
        trNumberRegions[NUMBER_COUNT] = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "number_mark");

        // The start is 0 to 3, so the largest value, start + 6 in rows 1 and 2, never exceeds 9
        // and always names a digit texture.
        int numberInitStart = RandomUtil.nextInt(4);//初始数字数据
        List<List<Integer>> listRowNumbers = new ArrayList<>();   //决定了每一排显示的数字
        for (int i = 0; i < ROW_COUNT; i++) {
            List<Integer> intTmp = new ArrayList<>();
            // Row i holds 5 - i numbers rising by i + 1; with start 2, row 0 is 2,3,4,5,6, row 1
            // is 2,4,6,8 and row 2 is 2,5,8.
            int rowNumberTmp = MAX_COLUMN_COUNT - i;
            for (int j = 0; j < rowNumberTmp; j++) {
                intTmp.add(new Integer((i + 1) * j + numberInitStart));
            }
            listRowNumbers.add(intTmp);
        }

        Vector2 toEggPosition = new Vector2(0, 0);
        Vector2 numberPosition = new Vector2(0, 0);
        numberPosition = getPosition("grid_init");
        toEggPosition = getPosition("grid_size");

        for (int i = 0; i < listRowNumbers.size(); i++) {
            PatternNextNumberEntity entityTemp;
            List<PatternNextNumberEntity> entityRow = new ArrayList<>();

            List<Integer> listSelectTool = new ArrayList<>();//决定了隐藏的数字的位置

            // The loop runs once, so the only candidate is index size - 2; with one answer per
            // row, the second-to-last number is always the answer.
            for (int j = listRowNumbers.get(i).size() - 2; j < listRowNumbers.get(i).size() - 1; j++) {
                listSelectTool.add(new Integer(j));
            }

            List<Integer> listSelect = new ArrayList<>();//确定每行被点中的数字
            // Each draw removes its candidate so no index repeats; a row can take no more answers
            // than it has candidates.
            for (int j = 0; j < ANSWERS_PER_ROW[i]; j++) {
                int indexTmp = RandomUtil.nextInt(listSelectTool.size());
                listSelect.add(new Integer(listSelectTool.get(indexTmp)));
                listSelectTool.remove(indexTmp);
            }

            Collections.sort(listSelect);
            for (int iii = 0; iii < listSelect.size(); iii++) {
                Gdx.app.log("PatternNextNumberWorld", "the selected number is:   " + String.valueOf(listSelect.get(iii)));
            }

            // Walks listSelect in step with j and stops at the last entry, so get never reads past
            // the end.
            int currentSelect = 0;

            for (int j = 0; j < listRowNumbers.get(i).size(); j++) {
                SpriteEntity seTmp = new SpriteEntity(trNumberRegions[listRowNumbers.get(i).get(j)]);
                // Row i is shifted right by i cells, which right-aligns rows of 5, 4 and 3 numbers
                // so each ends in column 4.
                seTmp.setPosition(numberPosition.x + (i + j) * toEggPosition.x, numberPosition.y + i * toEggPosition.y);


                // The answer cell gets a grid animation at the same spot and has its value
                // registered 1-based; other cells get no animation and are made fully transparent.
                if (j == listSelect.get(currentSelect)) {
                    SpineAnimationEntity toEggSpine = new SpineAnimationEntity(asset.getSpineData("grid"));
                    toEggSpine.setPosition(seTmp.getPosition());
                    entityTemp = new PatternNextNumberEntity(seTmp, toEggSpine, listRowNumbers.get(i).get(j), trNumberPress, trNumberRegions[listRowNumbers.get(i).get(j)]);
                    if (currentSelect < listSelect.size() - 1) {
                        currentSelect++;
                    }
                    addCorrect(listRowNumbers.get(i).get(j) + 1);
                } else {
                    entityTemp = new PatternNextNumberEntity(seTmp, null, listRowNumbers.get(i).get(j), trNumberPress, trNumberRegions[listRowNumbers.get(i).get(j)]);
                    entityTemp.setAlpha(0);
                }

                entityRow.add(entityTemp);
            }
            rows.add(entityRow);
        }

        for (int i = 0; i < listRowNumbers.size(); i++) {
            for (int j = 0; j < listRowNumbers.get(i).size(); j++) {
                // Slot index is i*6 + j + 1: row 0 fills g1..g5, row 1 fills g7..g10 and row 2
                // fills g13..g15.
                doorAnimation.setAttachment("g" + (i * MAX_COLUMN_COUNT + j + 1 + i), "number" + String.valueOf(listRowNumbers.get(i).get(j)));
            }
        }

        // These slots lie in the gaps between rows that the loop never fills, so they are cleared.
        doorAnimation.setAttachment("g6", (String) null);
        doorAnimation.setAttachment("g11", (String) null);
        doorAnimation.setAttachment("g12", (String) null);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void finish() {
        // Every cell is locked here, answer or not, before the door plays.
        syncScores();

        for (int i = 0; i < rows.size(); i++) {
            for (int j = 0; j < rows.get(i).size(); j++) {
                rows.get(i).get(j).setTouchable(false);
            }
        }

        // Half a second later the door plays with its music; any event the door animation then
        // fires fades out every cell.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playMusic("door", null, false, 1);
                playEggOnComplete(doorAnimation);

                doorAnimation.setEventListener(new AnimationEventListener() {
                    @Override
                    public void onEvent(AnimationEntity animationEntity, String animationName, String eventName) {
                        int i, j;
                        for (i = 0; i < rows.size(); i++) {
                            for (j = 0; j < rows.get(i).size(); j++) {
                                rows.get(i).get(j).fadeOut();
                            }
                        }
                    }
                });
            }
        }, 0.5f);
    }

    /**
     * True when no cell reports clicking without matching; cells that are not clicking are
     * skipped, so an empty grid also gives true.
     */
    public boolean canFinish() {
        boolean result = true;

        for (int i = 0; i < rows.size(); i++) {
            for (int j = 0; j < rows.get(i).size(); j++) {
                if (rows.get(i).get(j).isClicking() && !rows.get(i).get(j).isMatching()) {
                    result = false;
                }
            }
        }

        return result;
    }

}
