/*
 * Builds a nine-cell puzzle round: six of the nine cells are picked at random, their hint sprites
 * are shown, and a draggable piece is made for each picked cell. Piece i and cell
 * randomPosition[i] are tied together through the texture letter, the drag X and the target
 * attachment. Pieces increment the public placedCount on each correct drop, and finish runs the
 * closing animations after a delay.
 */
package com.obmebex.lms.math.pattern.puzzle.map3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.puzzle.map3.entity.PatternPuzzleMap3Entity;

import java.util.Random;

public class PatternPuzzleMap3World extends BaseMathWorld {

    // 单元格数
    public static final int CELL_COUNT = 9;

    // 题目个数
    public static final int SELECT_COUNT = 6;

    // 数值为1
    public static final int VALUE_ONE = 1;

    // 数值为2
    public static final int VALUE_TWO = 2;

    // 数值为3
    public static final int VALUE_THREE = 3;

    // 背景光SpineAnimationEntity
    public SpineAnimationEntity lightAnimation;

    // 阁楼SpineAnimationEntity
    public SpineAnimationEntity garretAnimation;

    // 提示实体
    public SpriteEntity[] appearSprites = new SpriteEntity[CELL_COUNT];

    // 题目实体
    public PatternPuzzleMap3Entity[] selectEntities = new PatternPuzzleMap3Entity[SELECT_COUNT];

    // 已放置的次数
    public int placedCount;

    // 辅助SpineAnimationEntity
    public SpineAnimationEntity auxAnimation;

    public PatternPuzzleMap3World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 随机6个提示实体
        int[] randomPosition = pickRandomIndices(CELL_COUNT, SELECT_COUNT);

        // 设置放置次数
        placedCount = 0;

        // 背景光SpineAnimation
        lightAnimation = (SpineAnimationEntity) getEntity("light");

        lightAnimation.setAnimation("animation", false);
        lightAnimation.setDepth(1);

        // 阁楼SpineAnimation初始化
        garretAnimation = (SpineAnimationEntity) getEntity("garret");
        garretAnimation.setState(1);
        garretAnimation.setDepth(3);
        applyRandomEgg(garretAnimation, true);

        for (int i = 0; i < CELL_COUNT; i++) {
            // 提示实体赋值
            appearSprites[i] = (SpriteEntity) getIndexedEntity("appear", i);

            // 设置提示实体的深度
            appearSprites[i].setDepth(2);
        }

        // 随机6个提示实体赋值
        for (int i = 0; i < SELECT_COUNT; i++) {
            // Only the six picked cells get state 1; the other three keep whatever state they had.
            appearSprites[randomPosition[i]].setState(1);
        }

        // 题目实体赋值
        for (int i = 0; i < SELECT_COUNT; i++) {
            // 97 is 'a', so a picked cell index of 2 gives region select_c, matching the piece to
            // its cell.
            TextureRegion selectItem = asset.getAtlasRegion(asset.getPath() + "/static.txt", "select_" + (char) (randomPosition[i] + 97));
            SpriteEntity selectEntity = new SpriteEntity(selectItem);
            selectEntities[i] = new PatternPuzzleMap3Entity(selectEntity);
            // Pieces are laid out in selection order: piece i takes its Y from placeholder
            // select_(i+1), not from its cell.
            selectEntities[i].setNormalCenterY(getEntity("select_" + (i + 1)).getY());
            selectEntities[i].setDragX(appearSprites[randomPosition[i]].getX());
            // The cell a correct drop must land on.
            selectEntities[i].setTargetAttachment(appearSprites[randomPosition[i]]);
            addEntity(selectEntities[i]);

        }

        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();

    }

    @Override
    public void onIdle() {

    }

    @Override
    public void finish() {

        // The 1.0 second delay is longer than the pieces' 0.3 second tween, so the last piece has
        // settled before the hints change.
        schedule(new Timer.Task() {

            @Override
            public void run() {

                // 提示实体隐藏
                for (int i = 0; i < CELL_COUNT; i++) {
                    // All nine cells go to state 0, including the three never set to 1.
                    appearSprites[i].setState(0);
                }

                // 题目实体锁定
                for (int i = 0; i < SELECT_COUNT; i++) {
                    containsEntity(selectEntities[i]);
                }

                // 背景光动画
                lightAnimation.play();

                // 阁楼动画
                garretAnimation.setState(0);
                playAnimation("sail", null, false, 1.0f);
                playEggOnComplete(garretAnimation);

            }
        }, 1.0f);

        schedule(new Timer.Task() {

            @Override
            public void run() {

            }
        }, 10.0f);
    }

    // 产生不重复的随机数
    public int[] pickRandomIndices(final int max, final int count) {
        // Draws count distinct values from 0..max-1 without replacement: the first max-i slots of
        // origin hold the remaining candidates, one is picked at random and the tail is shifted
        // left over it. With max 9, picking 4 first leaves 0,1,2,3,5,6,7,8,-1, and the next draw
        // uses nextInt(8). count must not exceed max, since nextInt throws on a bound of zero or
        // less.
        int[] origin = new int[max];
        int[] result = new int[count];
        for (int i = 0; i < max; i++) {
            origin[i] = i;
        }
        for (int i = 0; i < count; i++) {
            int randomNumber = new Random().nextInt(max - i);
            result[i] = origin[randomNumber];
            for (int x = randomNumber; x < max - 1; x++) {
                origin[x] = origin[x + 1];
            }
            // The -1 filler sits past the shrinking bound, so it is never drawn.
            origin[max - 1] = -1;
        }

        for (int i = 0; i < count; i++) {
            Gdx.app.log("PositionGridWindowWorld", "the result number is :" + result[i]);
        }

        return result;
    }

}
