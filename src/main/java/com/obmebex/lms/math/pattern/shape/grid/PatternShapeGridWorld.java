/*
 * Builds a shape matching round: two shapes on the right board and two on the left occupy cells of
 * a 2×2 grid chosen so the boards together fill all four cells, and each shape's button sits in
 * the same cell of the rock grid. initialize picks the cells, places shapes and buttons, and sets
 * z orders that later tell which side a shape is on. finish syncs scores and, half a second later,
 * startFinishAnimation copies the buttons into the spine figure, hides them, and slides both
 * boards and their shapes toward each other before the egg animation plays.
 */
package com.obmebex.lms.math.pattern.shape.grid;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.shape.grid.entity.PatternShapeGridEntity;

import java.util.ArrayList;
import java.util.List;

public class PatternShapeGridWorld extends BaseMathWorld {

    public static final int BUTTON_COUNT = 4;
    public static final int GRID_ROWS = 2;
    public static final int GRID_COLUMNS = 2;
    /**
     * The side constants double as z orders: board_l gets 1, left shapes 2, board_r 3
     * (SHOW_DELAY_STEP) and right shapes 4 (RIGHT_SIDE_SLOT + SHOW_DELAY_STEP).
     */
    public static final int RIGHT_SIDE_SLOT = 1;
    public static final int LEFT_SIDE_SLOT = 2;

    public static final int BOARD_SLOT_COUNT = 4;

    public static final float TWEEN_DURATION = 3;
    public static final float MOVE_DURATION = 1;
    public static final int SHOW_DELAY_STEP = RIGHT_SIDE_SLOT + LEFT_SIDE_SLOT;

    public static final String[] SHAPE_NAMES = new String[]{
        "heart",
        "round",
        "triangle",
        "star"
    };

    public boolean mTouchEnabled;
    public SpineAnimationEntity mSpineAnimation;
    public int mSolvedCount;

    public SpriteEntity mBoardLeft;
    public SpriteEntity mBoardRight;

    public SpriteEntity mShapeEntities[] = new SpriteEntity[BUTTON_COUNT];
    public PatternShapeGridEntity mButtons[] = new PatternShapeGridEntity[BUTTON_COUNT];

    public Vector2 mLeftStartPos = new Vector2();
    public Vector2 mRightStartPos = new Vector2();
    public Vector2 mShapeSize = new Vector2();

    public Vector2 mRockStartPos = new Vector2();
    public Vector2 mRockSize = new Vector2();

    /**
     * mButtonSlots[i] is the cell (0 to 3, row = cell / 2, column = cell % 2) shared by shape i
     * and button i; startFinishAnimation turns it into the spine slot name block0 to block3.
     */
    public int mButtonSlots[] = new int[BUTTON_COUNT];

    public PatternShapeGridWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        mSolvedCount = 0;
        mTouchEnabled = true;

        mSpineAnimation = (SpineAnimationEntity) getEntity("math_match_shape");
        setRandomEgg(mSpineAnimation, true);

        mBoardLeft = (SpriteEntity) getEntity("board_l");
        mBoardLeft.setZOrder(RIGHT_SIDE_SLOT);
        mBoardRight = (SpriteEntity) getEntity("board_r");
        mBoardRight.setZOrder(SHOW_DELAY_STEP);

        TextureRegion[] regions = new TextureRegion[BUTTON_COUNT];
        for (int i = 0; i < BUTTON_COUNT; i++) {
            regions[i] = asset.getTextureRegion(asset.getPath() + "/static.txt", (SHAPE_NAMES[i] + "block"));
        }

        TextureRegion trRegionNormal = asset.getAtlasRegion(asset.getPath() + "/static.txt", "buttonblank", 1);
        TextureRegion trRegionHot = asset.getAtlasRegion(asset.getPath() + "/static.txt", "buttonblank", 2);
        // The shape_relative layout point serves as one cell's width and height.
        mShapeSize = getPosition("shape_relative");

        // Each board's grid origin is half a cell left of and below its centre; a centre x of 300
        // with cell width 80 gives origin 260 and column offsets 0 and 80.
        mLeftStartPos.x = getEntity("board_l").getCenterX() - 0.5f * mShapeSize.x;
        mLeftStartPos.y = getEntity("board_l").getCenterY() - 0.5f * mShapeSize.y;
        mRightStartPos.x = getEntity("board_r").getCenterX() - 0.5f * mShapeSize.x;
        mRightStartPos.y = getEntity("board_r").getCenterY() - 0.5f * mShapeSize.y;

        // The rock grid origin sits a full shape cell from the rockblock centre, while its steps
        // use mRockSize.
        mRockStartPos.x = getEntity("rockblock").getCenterX() - 1f * mShapeSize.x;
        mRockStartPos.y = getEntity("rockblock").getCenterY() - 1f * mShapeSize.y;
        mRockSize = getPosition("rockrelative");

        List<Integer> listInteger = new ArrayList<Integer>();
        for (int i = 0; i < BUTTON_COUNT; i++) {
            listInteger.add(i);
        }

        Vector2 buttonPosition[] = new Vector2[BUTTON_COUNT];
        for (int i = 0; i < BUTTON_COUNT; i++) {
            TextureRegion trShape = asset.getTextureRegion(asset.getPath() + "/static.txt", SHAPE_NAMES[i]);
            mShapeEntities[i] = new SpriteEntity(trShape);
            int pointer;
            int row;
            int column;

            // Shapes 0 and 1 (heart, round) take random cells from the pool of free cells on the
            // right board; picking 3 and then 0 leaves the pool [1, 2].
            if (i < BUTTON_COUNT / 2) {
                int randomNumber = RandomUtil.nextInt(listInteger.size());
                pointer = listInteger.get(randomNumber);
                row = pointer / 2;
                column = pointer % 2;
                mShapeEntities[i].setPosition(mRightStartPos.x + column * mShapeSize.x, mRightStartPos.y + row * mShapeSize.y);
                listInteger.remove(randomNumber);
            } else {
                // Shapes 2 and 3 take the two remaining cells in pool order without removing them,
                // so in that example triangle gets cell 1 (row 0, column 1) and star cell 2 (row
                // 1, column 0), exactly the cells the right board lacks.
                pointer = listInteger.get(i - 2);
                row = pointer / 2;
                column = pointer % 2;
                mShapeEntities[i].setPosition(mLeftStartPos.x + column * mShapeSize.x, mLeftStartPos.y + row * mShapeSize.y);
            }

            buttonPosition[i] = new Vector2();
            buttonPosition[i].set(mRockStartPos.x + column * mRockSize.x, mRockStartPos.y + row * mRockSize.y);
            mButtonSlots[i] = pointer;

            // The shape name rides along as user data and is read back below to name the shape's
            // button.
            mShapeEntities[i].setUserData(new String(SHAPE_NAMES[i]));

            addEntity(mShapeEntities[i]);
        }

        alignEntities(mShapeEntities);

        for (int i = 0; i < BUTTON_COUNT; i++) {
            // Side is judged after alignEntities by comparing each shape's centre with the middle
            // of the world; z order 4 later picks the tween direction.
            if (mShapeEntities[i].getCenterX() > getWorldWidth() / 2) {
                mShapeEntities[i].setZOrder(RIGHT_SIDE_SLOT + SHOW_DELAY_STEP);
            } else {
                mShapeEntities[i].setZOrder(LEFT_SIDE_SLOT);
            }

            String name = (String) mShapeEntities[i].getUserData();
            mButtons[i] = new PatternShapeGridEntity(buttonPosition[i].x, buttonPosition[i].y, trRegionNormal,
                trRegionHot, regions, name);
            addEntity(mButtons[i]);
        }

        refresh();

        for (int i = 0; i < BUTTON_COUNT; i++) {
            addCorrect(i + 1);
        }
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        mTouchEnabled = false;
        syncScores();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                startFinishAnimation();
            }
        }, 0.5f);
    }

    /**
     * release() runs on every button without stopping at the first false; the result is true only
     * when all four return true.
     */
    public boolean allButtonsDone() {
        boolean canFinish = true;
        for (int i = 0; i < BUTTON_COUNT; i++) {
            if (!mButtons[i].release()) {
                canFinish = false;
            }
        }
        return canFinish;
    }

    public void startFinishAnimation() {
        for (int i = 0; i < BUTTON_COUNT; i++) {
            // Puts each button's shape into the spine attachment for its cell, e.g. a heart button
            // in cell 3 sets block3 to heartblock.
            mSpineAnimation.setAttachment(("block" + mButtonSlots[i]), mButtons[i].getName() + "block");
        }

        for (int i = 0; i < mButtons.length; i++) {
            containsEntity(mButtons[i]);
            mButtons[i].setVisible(false);
        }
        playSound("board", 1);

        // Horizontal distance from board_l's centre to the plus entity's centre; left-side items
        // move right by it and right-side items move left.
        float distance = getEntity("plus").getCenterX() - getEntity("board_l").getCenterX();

        for (int i = 0; i < BUTTON_COUNT; i++) {
            if (mShapeEntities[i].getZOrder() == RIGHT_SIDE_SLOT + SHOW_DELAY_STEP) {
                Tween.to(mShapeEntities[i], 1, TWEEN_DURATION)
                    .target(mShapeEntities[i].getX() - distance).start(getTweenManager());
            } else {
                final SpriteEntity entity = mShapeEntities[i];
                // When a left shape's tween completes it plays the show sound and takes z order 4,
                // ranking with the right-side shapes.
                Tween.to(mShapeEntities[i], 1, TWEEN_DURATION)
                    .target(mShapeEntities[i].getX() + distance).start(getTweenManager())
                    .setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int arg0, BaseTween<?> arg1) {
                            playSound("show", 1);
                            entity.setZOrder(RIGHT_SIDE_SLOT + SHOW_DELAY_STEP);
                            refresh();
                        }
                    });
            }
        }

        Tween.to(mBoardRight, 1, TWEEN_DURATION)
            .target(mBoardRight.getX() - distance).start(getTweenManager());
        Tween.to(mBoardLeft, 1, TWEEN_DURATION).target(mBoardLeft.getX() + distance)
            .start(getTweenManager()).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                    mBoardLeft.setZOrder(SHOW_DELAY_STEP);
                    refresh();
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            playMusic("math_match_shape", null, false, 1);
                            playEggOnComplete(mSpineAnimation);
                        }
                    }, 0.5f);
                }

            });
    }
}
