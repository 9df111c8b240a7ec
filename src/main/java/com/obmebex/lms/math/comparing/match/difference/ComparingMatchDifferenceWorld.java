/*
 * Sets up a spot-the-difference scene from a variant picked at random among the game's args. It
 * skins the mirror with that variant and builds four pairs of invisible hit areas from position
 * names built from the variant. It also collects four lights. Each found pair is tracked by the
 * entities through foundCount. finish scores the round, stops the circles after 0.5s and plays the
 * mirror animation 0.8s later.
 */
package com.obmebex.lms.math.comparing.match.difference;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.comparing.match.difference.entity.ComparingMatchDifferenceEntity;

public class ComparingMatchDifferenceWorld extends BaseMathWorld implements TouchListener {
    public int foundCount;
    public SpineAnimationEntity mirrorEntity;

    public String variant;
    /**
     * Number of pairs; differenceEntities holds twice this, left halves at 0..3 and right halves
     * at 4..7.
     */
    public static final int DIFFERENCE_COUNT = 4;

    // 存放左右两侧的Difference实体
    public ComparingMatchDifferenceEntity[] differenceEntities = new ComparingMatchDifferenceEntity[8];

    // 小灯泡,成功灯亮
    public LevelListEntity[] lightEntities = new LevelListEntity[DIFFERENCE_COUNT];


	public ComparingMatchDifferenceWorld (JadeAsset jadeAsset) {
        super(jadeAsset);
	}

    @Override
    public void initialize () {

        // 随机一下skin, 作为variant, 同时更新音量
        int sel = RandomUtil.nextInt(game.getArgs().length);
        // Every later position name uses this variant; e.g. variant "x" with i=0 reads
        // "x_difference1_l".
        variant = game.getArgs()[sel];
        getVolume(variant);
        super.initialize();

        // 初始化变量
        foundCount = 0;

        mirrorEntity = (SpineAnimationEntity)getEntity("mirror");
        mirrorEntity.setSkin(variant);
        setRandomEgg(mirrorEntity, true);

        // 四组Difference实体
        for (int i = 0; i < DIFFERENCE_COUNT; i++) {
            Vector2 origin_left = getPosition(variant + "_difference" + (i + 1) + "_l");
            Vector2 origin_right = getPosition(variant + "_difference" + (i + 1) + "_r");
            // The size entry is read as a position: x is the width and y is the height, shared by
            // both halves.
            Vector2 size = getPosition(variant + "_difference" + (i + 1) + "_size");
            differenceEntities[i] = new ComparingMatchDifferenceEntity(origin_left.x, origin_left.y, size.x, size.y, new Sprite(), i);
            // Pair i sits at i and i + DIFFERENCE_COUNT; the entity relies on this offset to find
            // its partner.
            differenceEntities[i + DIFFERENCE_COUNT] = new ComparingMatchDifferenceEntity(origin_right.x, origin_right.y, size.x, size.y, new Sprite(), i + DIFFERENCE_COUNT);

            // 获取小灯实体
            lightEntities[i] = (LevelListEntity)getIndexedEntity("light", i);
        }

        refresh();
    }

    @Override
    public void start2 () {
        enableUpdating();
    }

    @Override
    public void finish () {
        // All four differences are credited at once when the round ends.
        addCorrect(DIFFERENCE_COUNT);
        syncScores();

        schedule(new Timer.Task() {
            @Override
            public void run() {

                playSound("disappear", 1);
                // Covers both halves of all four pairs (2 × DIFFERENCE_COUNT).
                for (int i = 0; i < 8; i++) {
                    differenceEntities[i].setCircleVisible(false);
                }

                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        playAnimation("mirror", null, false, 1.5f);
                        playEggOnComplete(mirrorEntity);
                    }
                }, 0.8f);

            }
        }, 0.5f);

    }

    @Override
    public void onTouch(int e, float x, float y) {
        if (e == 1) {
            // Touch-down events are counted before the base class handles the touch.
            incrementTotal();
        }
        super.onTouch(e, x, y);
    }
}
