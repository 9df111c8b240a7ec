/*
 * Builds one subtraction puzzle as three seven-character strings and their 21 stick entities. A
 * constructor stores either one vector or a pair ordered by x; generate then picks the three
 * numbers, encodes each with binaryOf and lays out seven sticks per number around that number's
 * numb_ position. binaryValues is public because the stick entities rewrite it as sticks move, and
 * matchEntities[row][position] follows the same indices. setDraggable, showMatchedTexture and
 * removeEntities walk the whole grid, so they need generate to have run first.
 */
package com.obmebex.lms.math.subtraction.number.match.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.subtraction.number.match.SubtractionNumberMatchAsset;
import com.obmebex.lms.math.subtraction.number.match.SubtractionNumberMatchGame;
import com.obmebex.lms.math.subtraction.number.match.SubtractionNumberMatchWorld;

public class SubtractionNumberMatchQuestion {

    // 由一个向量生成题目
    public static final int MODE_SINGLE = 1;
    // 由两个向量生成题目
    public static final int MODE_PAIR = 2;

    public static final int SLOT_FIRST = 0;
    public static final int SLOT_SECOND = 1;
    public static final int SLOT_THIRD = 2;

    public static final int CASE_0 = 0;
    public static final int CASE_1 = 1;
    public static final int CASE_2 = 2;
    public static final int CASE_3 = 3;

    /**
     * Also selects this question's three numb_ positions in generate.
     */
    private int questionIndex;

    /** 第一个数字（被减数） */
    private int resultNumber;
    /** 第二个数字（减数） */
    private int leftNumber;
    /** 第三个数字（差） */
    private int rightNumber;
    /** 三个数字的二进制编码 */
    public String[] binaryValues = new String[3];
    private int mode;

    /**
     * addVector holds the vector with the larger or equal x, so addVector.x − removeVector.x is
     * never negative.
     */
    private Vector3 addVector;
    private Vector3 removeVector;

    /**
     * Used only in single mode.
     */
    private Vector3 sumVector;

    private SubtractionNumberMatchWorld world;
    private SubtractionNumberMatchAsset asset;

    public SubtractionNumberMatchEntity[][] matchEntities = new SubtractionNumberMatchEntity[3][7];


    public SubtractionNumberMatchQuestion(Vector3 x, int index) {
        world = SubtractionNumberMatchGame.getInstance().getWorld();
        asset = SubtractionNumberMatchGame.getInstance().getAsset();
        sumVector = x;

        mode = MODE_SINGLE;
        this.questionIndex = index;
    }

    public SubtractionNumberMatchQuestion(Vector3 addXVector, Vector3 subtractYVector, int index) {
        world = SubtractionNumberMatchGame.getInstance().getWorld();
        asset = SubtractionNumberMatchGame.getInstance().getAsset();
        // x 较大的作为 addVector
        if (addXVector.x >= subtractYVector.x) {
            // On equal x the first argument becomes addVector.
            this.addVector = addXVector;
            this.removeVector = subtractYVector;
        } else {
            this.removeVector = addXVector;
            this.addVector = subtractYVector;
        }
        mode = MODE_PAIR;
        this.questionIndex = index;
    }

    public void generate() {
        if (mode == MODE_SINGLE) {
            int slot = RandomUtil.randomInt(3);
            if (slot == 0) {
                // Slot 0 splits x between leftNumber and rightNumber; e.g. for (5, 0, 7) and a
                // draw of 2 the numbers are 7, 2 and 3. The other slots put z in the second or
                // third number and add x to a drawn value.
                resultNumber = (int) sumVector.z;
                leftNumber = RandomUtil.randomInt((int)sumVector.x + 1);
                rightNumber = (int) sumVector.x - leftNumber;
            } else if (slot == 1) {
                leftNumber = (int) sumVector.z;
                rightNumber = RandomUtil.randomInt(10 - (int)sumVector.x);
                resultNumber = (int) sumVector.x + rightNumber;
            } else if (slot == 2) {
                rightNumber = (int) sumVector.z;
                leftNumber = RandomUtil.randomInt(10 - (int)sumVector.x);
                resultNumber = leftNumber + (int) sumVector.x;
            }
        } else if (mode == MODE_PAIR) {
            int caseIndex = 0;

            // 两数之和大于9时只使用相减的情况
            if (addVector.x + removeVector.x > 9) {
                caseIndex = RandomUtil.randomInt(2);
            } else {
                caseIndex = RandomUtil.randomInt(4);
            }

            switch (caseIndex) {
                // For a = (5, 1, 6) and r = (3, 2, 1): case 0 gives result 6, left 1, right 2;
                // case 1 result 6, left 2, right 1; case 2 result 8, left 6, right 1; case 3
                // result 8, left 1, right 6.
                case CASE_0: {
                    resultNumber = (int) addVector.z;
                    leftNumber = (int) removeVector.z;
                    rightNumber = (int) addVector.x - (int) removeVector.x;
                    break;
                }
                case CASE_1: {
                    resultNumber = (int) addVector.z;
                    rightNumber = (int) removeVector.z;
                    leftNumber = (int) addVector.x - (int) removeVector.x;
                    break;
                }
                case CASE_2: {
                    leftNumber = (int) addVector.z;
                    rightNumber = (int) removeVector.z;
                    resultNumber = (int) addVector.x + (int) removeVector.x;
                    break;
                }
                case CASE_3: {
                    rightNumber = (int) addVector.z;
                    leftNumber = (int) removeVector.z;
                    resultNumber = (int) addVector.x + (int) removeVector.x;
                    break;
                }
                default:
                    break;
            }

        }
        // 生成二进制数字 被减数、减数、差
        binaryValues[0] = binaryOf(resultNumber);
        binaryValues[1] = binaryOf(leftNumber);
        binaryValues[2] = binaryOf(rightNumber);

        for (int i = 0; i < binaryValues.length; i++) {
            // Key index questionIndex * 3 + i: question 0 uses numb_a to numb_c, question 1 numb_d
            // to numb_f; question 1 with i = 2 gives 5, numb_f.
            createMatchEntities(binaryValues[i],
                    world.getPosition("numb_" + (char) ('a' + questionIndex * SubtractionNumberMatchWorld.TRACE_COUNT / 2 + i)),
                    i);
        }
    }

    /**
     * @return 十进制对应的数字的二进制数
     */
    private String binaryOf(int number) {
        // Must stay identical to the world's binaryCodes table, since findNumberByBinary decodes
        // these strings by exact comparison with it.
        String binaryString = new String();
        switch (number) {
            case 0:
                binaryString = "1011111";
                break;
            case 1:
                binaryString = "0010001";
                break;
            case 2:
                binaryString = "0111110";
                break;
            case 3:
                binaryString = "0111011";
                break;
            case 4:
                binaryString = "1110001";
                break;
            case 5:
                binaryString = "1101011";
                break;
            case 6:
                binaryString = "1101111";
                break;
            case 7:
                binaryString = "0011001";
                break;
            case 8:
                binaryString = "1111111";
                break;
            case 9:
                binaryString = "1111011";
                break;
            default:
                binaryString = "error";
                break;
        }
        return binaryString;
    }

    /**
     * 根据二进制数显示火柴
     *
     * @param binaryString 七位二进制数
     * @param centerPosition 数字的中心位置
     * @param number 表示第几个数字
     */
    private void createMatchEntities(String binaryString, Vector2 centerPosition, int number) {
        for (int i = 0; i < 7; i++) {
            // 创建火柴
            TextureRegion trNumberMatch = asset.getTextureRegion(asset.getPath() + "/static.txt", "match0");
            SpriteEntity numberMatchEntity = new SpriteEntity(trNumberMatch);
            // 设置火柴位置
            Vector2 posNumberMatch = new Vector2();
            // Offsets match_a to match_g are added to the number's centre, so one layout serves
            // all six numbers.
            posNumberMatch.x = centerPosition.x + world.getPosition("match_" + (char) ('a' + i)).x;
            posNumberMatch.y = centerPosition.y + world.getPosition("match_" + (char) ('a' + i)).y;

            // 设置火柴方向
            if (i % 2 == 0) {
                // Positions 0, 2, 4 and 6 are turned 90 degrees; odd positions keep the sprite's
                // rotation.
                numberMatchEntity.setRotation(90);
            }

            numberMatchEntity.setPosition(posNumberMatch);

            // 存储每个数字的火柴信息，同一个数字在同一行，每一列代表一种火柴
            matchEntities[number][i] = new SubtractionNumberMatchEntity(numberMatchEntity, number, i, questionIndex);
            if (binaryString.charAt(i) == '0') {
                matchEntities[number][i].setDragY(1);
            }
            matchEntities[number][i].setZOrder(10);
        }
    }

    /**
     * 根据是否能够拖动设置所有火柴能否拖动
     */
    public void setDraggable(boolean isDraggable) {
        if (isDraggable) {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 7; j++) {
                    matchEntities[i][j].setDragAttachment(true);
                }

            }
        } else {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 7; j++) {
                    matchEntities[i][j].setDragAttachment(false);
                }
            }
        }
    }

    /**
     * 所有火柴换成 match1 图片
     */
    public void showMatchedTexture() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 7; j++) {
                // Every stick, including those at '0' positions, gets the match1 texture; the
                // region is looked up for each stick.
                TextureRegion trNumberMatch = asset.getTextureRegion(asset.getPath() + "/static.txt", "match1");
                matchEntities[i][j].getEntity().setTextureRegion(trNumberMatch);
            }
        }
    }

    /**
     * 移除火柴
     */
    public void removeEntities() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 7; j++) {
                // Only the 21 grid entities are removed; the array keeps its references.
                world.removeEntity(matchEntities[i][j]);
            }
        }
    }

}
