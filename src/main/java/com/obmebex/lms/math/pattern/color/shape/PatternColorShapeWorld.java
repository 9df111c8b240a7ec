/*
 * Sets up the shape colouring puzzle in one of three randomly chosen variants (boat, cake or
 * flower), each with its own part order, option count and initial-state table. initialize loads a
 * grid of regions sized part count by option count. It creates one shape entity per part at the
 * matching indexed scene entity, sets layering, and adds expected scores for parts that start at
 * -1. isSolved checks each part's isMatched. finish locks the parts and, after half a second,
 * swaps in the finished painting attachments and plays the egg.
 */
package com.obmebex.lms.math.pattern.color.shape;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.color.shape.entity.PatternColorShapeEntity;

public class PatternColorShapeWorld extends BaseMathWorld {
    /**
     * The slot counts give how many colour options each part has, and they form the inner size of
     * the region grid.
     */
    public static final int BOAT_SLOT_COUNT = 4;
    public static final int CAKE_SLOT_COUNT = 5;
    public static final int FLOWER_SLOT_COUNT = 5;
    /**
     * ORDER and STATES tables of one variant run in parallel, one entry per part: the boat has ten
     * parts, and seven of them start at -1.
     */
    public static final int[] BOAT_ORDER = {0, 0, 0, 1, 2, 0, 1, 0, 0, 3};
    public static final int[] BOAT_STATES = {-1, -1, -1, -1, -1, -1, -1, 0, 0, 3};
    public static final int[] CAKE_ORDER = {0, 1, 2, 3, 4};
    public static final int[] CAKE_STATES = {-1, -1, -1, -1, -1};
    /**
     * The flower has six parts, all starting at -1, while its option count is five.
     */
    public static final int[] FLOWER_ORDER = {0, 1, 2, 3, 4, 4};
    public static final int[] FLOWER_STATES = {-1, -1, -1, -1, -1, -1};

    public PatternColorShapeEntity[] shapeEntities;
    public int shapeCount;
    public String shapeName;
    public int[] order;
    public int optionCount;
    public int variant;
    public int[] initialStates;
    public int pendingIndex;
    public SpineAnimationEntity paintingAnimation;

    public PatternColorShapeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        paintingAnimation = (SpineAnimationEntity) getEntity("painting");
        setRandomEgg(paintingAnimation, true);

        containsEntity(getEntity("stem"));
        containsEntity(getEntity("boat"));
        containsEntity(getEntity("cake"));
        containsEntity(getEntity("flower"));

        // 随机模式
        variant = RandomUtil.randomInt(3);
        switch (variant) {

            case 0:  // 船
                order = BOAT_ORDER;
                optionCount = BOAT_SLOT_COUNT;
                initialStates = BOAT_STATES;
                // The finished "fin" attachment is cleared here and set again per variant in
                // finish.
                paintingAnimation.setAttachment("fin", (String) null);
                paintingAnimation.setAttachment("frame", "frame");
                addEntity(getEntity("boat"));
                shapeName = "shape";
                break;

            case 1:  // 蛋糕
                order = CAKE_ORDER;
                optionCount = CAKE_SLOT_COUNT;
                initialStates = CAKE_STATES;
                paintingAnimation.setAttachment("fin", (String) null);
                paintingAnimation.setAttachment("frame", "frame_cake");
                addEntity(getEntity("cake"));
                shapeName = "cake";
                break;

            case 2:  // 花
                order = FLOWER_ORDER;
                optionCount = FLOWER_SLOT_COUNT;
                initialStates = FLOWER_STATES;
                paintingAnimation.setAttachment("fin", (String) null);
                paintingAnimation.setAttachment("frame", "frame_flower");
                addEntity(getEntity("flower"));
                addEntity(getEntity("stem"));  // 花茎
                shapeName = "flower";
                break;
        }
        // Parts per variant: the boat has 10, the cake 5 and the flower 6.
        shapeCount = order.length;

        TextureRegion[][] trRegions = new TextureRegion[shapeCount][optionCount];
        for (int i = 0; i < shapeCount; i++) {
            for (int j = 0; j < optionCount; j++) {
                // Region names combine shape name, part letter and option letter: cake part 2,
                // option 0 is "cake_c_a", and the boat uses the prefix "shape".
                trRegions[i][j] = asset.getTextureRegion(asset.getPath() + "/static.txt", shapeName + "_" + (char) (i + 'a') + "_" + (char) (j + 'a'));
            }
        }

        shapeEntities = new PatternColorShapeEntity[order.length];
        for (int i = 0; i < shapeEntities.length; i++) {
            shapeEntities[i] = new PatternColorShapeEntity(trRegions[i], i, initialStates[i]);
            // Each part is placed at the position of the scene entity with the same shape name and
            // index.
            shapeEntities[i].setPosition(getIndexedEntity(shapeName, i).getPosition());
        }

        // 调整各部件的层级
        if (variant == 0) {
            shapeEntities[0].setZOrder(1);
            shapeEntities[1].setZOrder(1);
            shapeEntities[2].setZOrder(1);
        } else if (variant == 1) {
            for (int i = 0; i < shapeEntities.length; i++) {
                shapeEntities[i].setZOrder(10 - i);
            }
        } else if (variant == 2) {
            for (int i = 0; i < shapeEntities.length; i++) {
                shapeEntities[i].setZOrder(10 - i);
            }
        }

        refresh();
        // Only parts whose initial state is -1 add an expected correct answer, passing that part's
        // order value plus one.
        for (int i = 0; i < order.length; i++) {
            if (initialStates[i] == -1) {
                addCorrect(order[i] + 1);
            }
        }
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        syncScores();

        for (int i = 0; i < shapeCount; i++) {
            shapeEntities[i].setTouchable(false);
        }

        schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < shapeCount; i++) {
                    containsEntity(shapeEntities[i]);
                }

                playSound("painting", 1.0f);

                switch (variant) {
                    case 0:
                        paintingAnimation.setAttachment("fin", "fin");
                        break;
                    case 1:
                        paintingAnimation.setAttachment("fin", "f_cake");
                        break;
                    case 2:
                        paintingAnimation.setAttachment("fin", "f_flower");
                        // Only the flower variant added the stem entity, so only it passes the
                        // stem back to containsEntity here.
                        containsEntity(getEntity("stem"));
                        break;
                }

                paintingAnimation.setAttachment("painting", "painting");

                // 播放彩蛋
                playEggOnComplete(paintingAnimation);
            }
        }, 0.5f);
    }

    public boolean isSolved() {
        boolean answer = true;

        // Checks every part without stopping early; any part that is not matched makes the result
        // false.
        for (int i = 0; i < shapeCount; i++) {
            if (!shapeEntities[i].isMatched()) {
                answer = false;
            }
        }

        return answer;
    }
}
