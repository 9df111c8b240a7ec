/*
 * Sets up a shape-path puzzle on a 4 by 7 grid of animated cells. initialize shuffles the four
 * shape names, picks which three of nine moves go down instead of right, and draws three hint rows
 * that pair a start and end shape with their three arrows. start2 then walks a cursor from the
 * top-left cell, one hint row per turn, making each landing cell clickable and recording it. The
 * cell entities call checkAllMatched and finish, which hides the placed cells and reveals the door
 * after a delay.
 */
package com.obmebex.lms.math.position.location.shape;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.location.shape.entity.PositionLocationShapeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PositionLocationShapeWorld extends BaseMathWorld {

    // 网格相关
    public static final int ROW_COUNT     = 4; // 行数
    public static final int COLUMN_COUNT  = 7; // 列数
    public static final int HINT_COUNT    = 3; // 提示行数
    /**
     * Nine moves split into three hint rows of SIGN_SIZE arrows; advanceTurn reads them in the
     * same order, three per turn.
     */
    public static final int CELL_COUNT    = 9; // 单元格的数量
    public static final int SIGN_SIZE     = ROW_COUNT - 1; // 每行提示标记的数量
    public static final int ARROW_TYPE_COUNT = 2;

    // 形状名称
    public static final String[] SHAPE_NAMES = {
        "heart",
        "pentagon",
        "rhombus",
        "round",
    };

    // 网格元素
    public PositionLocationShapeEntity[][] grid;

    // 格子状态
    public int[] cellStates; // 1: 向右移动 2: 向下移动

    // 提示元素
    public List<String>                     shapeOrder;
    /**
     * Cells the cursor landed on, in turn order; checkAllMatched and finish both walk this list.
     */
    public List<PositionLocationShapeEntity> placedEntities;

    // 当前回合
    public int turnIndex;

    // 游标
    public Vector2 cursor;

    // 门
    public SpineAnimationEntity doorAnimation;

    public PositionLocationShapeWorld(JadeAsset jade) {
        super(jade);

        grid = new PositionLocationShapeEntity[ROW_COUNT][COLUMN_COUNT];
        placedEntities = new ArrayList<PositionLocationShapeEntity>();

        shapeOrder = new ArrayList<String>();
        cellStates = new int[CELL_COUNT];
        cursor = new Vector2();
    }

    @Override
    public void initialize() {
        super.initialize();

        turnIndex = 0;

        // 随机顺序
        List<String> shapeNamesClone = new ArrayList<String>();
        for (int i = 0; i < SHAPE_NAMES.length; i++) {
            shapeNamesClone.add(SHAPE_NAMES[i]);
        }
        // Draws a random name from the remaining copies and removes it, so shapeOrder ends as a
        // random order of all four names, e.g. round, heart, rhombus, pentagon.
        for (int i = 0; i < SHAPE_NAMES.length; i++) {
            int index = RandomUtil.nextInt(shapeNamesClone.size());
            shapeOrder.add(shapeNamesClone.get(index));
            shapeNamesClone.remove(index);
        }

        // 增加正确条目
        for (int i = 0; i < SHAPE_NAMES.length; i++) {
            // Calls addCorrect once for each of the three names that do not start the order,
            // passing that name's 1-based position in SHAPE_NAMES.
            if (!shapeOrder.get(0).equals(SHAPE_NAMES[i])) {
                addCorrect(i + 1);
            }
        }

        // 下箭头不可以全部在同一行
        boolean isDuplicated = true;
        int signDown[] = new int[3];
        // Redraws until the three down moves are not all in one hint row. A cell index divided by
        // SIGN_SIZE gives its row, so picks 3, 4, 5 (rows 1, 1, 1) are rejected and 0, 4, 8 (rows
        // 0, 1, 2) are kept. With three entries, any difference means some neighbouring pair
        // differs, which clears the flag.
        while (isDuplicated) {
            // 随机产生中间九格中3格的下箭头位置
            signDown = pickDistinctIndices(CELL_COUNT, SIGN_SIZE);

            // 计算下箭头所在的行
            int signDownIndex[] = new int[SIGN_SIZE];
            for (int i = 0; i < signDownIndex.length; i++) {
                signDownIndex[i] = signDown[i] / SIGN_SIZE;
            }

            for (int i = 0; i < signDownIndex.length - 1; i++) {
                if (signDownIndex[i + 1] != signDownIndex[i]) {
                    isDuplicated = false;
                }
            }
        }

        // 填入格子状态，1为向右移动，2为向下移动
        for (int i = 0; i < cellStates.length; i++) {
            cellStates[i] = 1;
        }
        // Afterwards exactly three moves are down and six are right. This keeps advanceTurn's
        // cursor within the grid: at most row 3 and column 6, the last cell.
        for (int i = 0; i < signDown.length; i++) {
            cellStates[signDown[i]] = 2;
        }

        // Door
        doorAnimation = (SpineAnimationEntity) getEntity("door");
        // The door is prepared here with its turn animation and a random egg; finish later changes
        // its visibility and plays the egg on completion.
        doorAnimation.setAnimation("turn", false);
        setRandomEgg(doorAnimation, false);
        doorAnimation.setVisibility(1);

        // 网格
        Vector2 gridPos = new Vector2();
        Vector2 grid_init = new Vector2();
        grid_init = getPosition("grid_init");
        gridPos = grid_init;

        Vector2 gridSize = new Vector2();
        gridSize = getPosition("grid_size");

        // 提示
        Vector2 hintPos = new Vector2();
        Vector2 hintSize = new Vector2();
        hintPos = getPosition("hint_init");
        hintSize = getPosition("hint_size");
        hintPos.y += getOffsetY();

        for (int i = 0; i < ROW_COUNT; i++) {
            for (int j = 0; j < COLUMN_COUNT; j++) {
                SpineAnimationEntity gridCell = new SpineAnimationEntity(asset.getAnimationData("grid"));
                // Cell [i][j] sits j widths right and i heights along from grid_init, so the array
                // row matches cursor.x and the column matches cursor.y in advanceTurn; cells stay
                // unclickable until a turn lands on them.
                gridCell.setPosition(gridPos.x + j * gridSize.x, gridPos.y + i * gridSize.y);
                grid[i][j] = new PositionLocationShapeEntity(gridCell);
                grid[i][j].setCanClick(false);
            }
        }

        // 生成三行左右提示图案
        int cellStateIndex = 0;
        // Hint row i shows shapeOrder[i] on the left and shapeOrder[i+1] at column COLUMN_COUNT-3,
        // with three arrows between them. The arrows come from cellStates[3i] to cellStates[3i+2],
        // the same slice advanceTurn consumes on turn i, so each row reads as the moves from one
        // shape to the next.
        for (int i = 0; i < HINT_COUNT; i++) {
            // 提示的左元素
            TextureRegion trHintLeft = asset.getTextureRegion(asset.getAssetDirectory() + "/static.txt", "h_" + shapeOrder.get(i));
            SpriteEntity hintLeft = new SpriteEntity(trHintLeft);
            hintLeft.setPosition(hintPos.x + 0 * hintSize.x, hintPos.y + i * hintSize.y);
            addEntity(hintLeft);

            // 提示的右元素
            TextureRegion trHintRight = asset.getTextureRegion(asset.getAssetDirectory() + "/static.txt", "h_" + shapeOrder.get(i + 1));
            SpriteEntity hintRight = new SpriteEntity(trHintRight);
            hintRight.setPosition(hintPos.x + (COLUMN_COUNT - 3) * hintSize.x, hintPos.y + i * hintSize.y);
            addEntity(hintRight);

            // 提示标记
            for (int j = 0; j < SIGN_SIZE; j++) {
                TextureRegion trSignHint = new TextureRegion();
                // Entries are only ever 1 or 2 at this point, so one of the two arrow images is
                // always chosen.
                if (cellStates[cellStateIndex] == 1) {
                    trSignHint = asset.getTextureRegion(asset.getAssetDirectory() + "/static.txt", "arrow_r");
                } else if (cellStates[cellStateIndex] == 2) {
                    trSignHint = asset.getTextureRegion(asset.getAssetDirectory() + "/static.txt", "arrow_d");
                }
                SpriteEntity signHint = new SpriteEntity(trSignHint);
                signHint.setPosition(hintPos.x + (j + 1) * hintSize.x, hintPos.y + i * hintSize.y);
                addEntity(signHint);

                cellStateIndex++;
            }
        }
    }

    @Override
    public void start2() {
        super.start2();

        // 自动走3步
        for (int i = 0; i < 3; i++) {
            // turnIndex is incremented after each step, so the three calls use turns 0, 1 and 2
            // and cover all nine moves; it is left at 3 afterwards.
            advanceTurn();
            turnIndex++;
        }
    }

    @Override
    public void finish() {
        syncScores();

        // 隐藏所有元素，显示门
        for (int i = 0; i < placedEntities.size(); i++) {
            placedEntities.get(i).setVisible(false);
        }

        schedule(new Timer.Task() {
            @Override
            public void run() {
                playMusic("door", null, false, 1.0f);

                doorAnimation.setVisibility(0);
                doorAnimation.setZOrder(2);
                refresh();
                playEggOnComplete(doorAnimation);
            }
        }, 1.5f);
    }

    // 从0~range-1中随机选取count个不重复的下标
    public int[] pickDistinctIndices(int range, int count) {
        // Selects without replacement: each round draws from the first range-i live entries,
        // copies the pick out and shifts the rest left to close the gap. Example with range 9 and
        // count 3: drawing position 4 takes 4 and leaves 0, 1, 2, 3, 5, 6, 7, 8, so the next draw
        // is from eight positions. count must not exceed range, or nextInt gets a non-positive
        // bound and throws.
        int[] all = new int[range];
        int[] result = new int[count];

        for (int i = 0; i < range; i++) {
            all[i] = i;
        }

        for (int i = 0; i < count; i++) {
            int randomIndex = new Random().nextInt(range - i);
            result[i] = all[randomIndex];
            // 将被选中的元素移出数组
            for (int j = randomIndex; j < range - 1; j++) {
                all[j] = all[j + 1];
            }
            // -1 only fills the vacated tail slot, which lies beyond the next draw's bound and so
            // is never picked.
            all[range - 1] = -1; // 标记末尾元素为无效
        }
        return result;
    }

    // 走一步
    public void advanceTurn() {
        // 第一回合，播放起始图形动画
        if (turnIndex == 0) {
            // Only the first turn plays the start shape on the top-left cell, delayed by 1.5
            // seconds.
            grid[0][0].setAnimation("turn_start_" + shapeOrder.get(0), false);

            schedule(new Timer.Task() {
                @Override
                public void run() {
                    grid[0][0].play();
                    playSound("turn", 1.0f);
                }
            }, 1.5f);
        }

        for (int i = 0; i < SIGN_SIZE; i++) {
            // 本回合的格子状态下标
            int currentPos = turnIndex * SIGN_SIZE + i;

            if (cellStates[currentPos] == 1) {
                // 向右移动一格
                cursor.y += 1;
            } else if (cellStates[currentPos] == 2) {
                cursor.x += 1;
            }
        }

        // 目标格子可点击，并记录回合
        grid[(int) cursor.x][(int) cursor.y].setCanClick(true);
        // The turn number becomes the cell's id, which the cell uses to look up its expected shape
        // in shapeOrder.
        grid[(int) cursor.x][(int) cursor.y].setId(turnIndex);
        placedEntities.add(grid[(int) cursor.x][(int) cursor.y]);
    }

    // 检查网格的状态
    public boolean checkAllMatched() {
        // Returns true only when every placed cell matches; with no placed cells it returns true.
        boolean isAviable = true;
        for (int i = 0; i < placedEntities.size(); i++) {
            if (!placedEntities.get(i).isMatch()) {
                isAviable = false;
            }
        }
        return isAviable;
    }
}
