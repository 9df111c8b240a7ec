/*
 * A draggable Go piece is dropped onto a grid of slots centred on the "chess_grid" entity, and the
 * filled slots are compared with an answer pattern. Pressing a piece leaves a fresh copy at
 * "chess_table" and frees any slot the piece held. Dropping it runs updateEntity to choose the
 * nearest free overlapping slot; then snapToSlot marks that slot in the world's slotFilled, or
 * returnToStart sends the piece away. checkCompletion finishes the world once slotFilled equals
 * answerFilled. The world's hintBlocked flag, set on any press, stops the idle jumps in update.
 */
package com.obmebex.lms.math.pattern.match.go2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.match.go2.PatternMatchGo2Game;
import com.obmebex.lms.math.pattern.match.go2.PatternMatchGo2World;

public class PatternMatchGo2Entity extends DragAndDropEntityContainer<SpriteEntity> {
    public final static float SCALE_SMALL = 0.20f; // 特小
    public final static float SCALE_LARGE = 0.60f; // 特大
    public final static float SCALE_MEDIUM = 0.50f; // 中等

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING2 = 1;

    /**
     * Counts update calls since the last idle jump and is compared with mCountFlag, the randomly
     * drawn interval.
     */
    private int mCount; // 闲置动画测试
    private int mCountFlag; // 闲置动画测试标签

    /**
     * Index of the slot this piece occupies, or -1 when it sits in none; the row is index divided
     * by the column count and the column is the remainder.
     */
    private int mIndex = -1; // 跟踪底板的位置

    private PatternMatchGo2World mWorld;

    private TextureRegion mTexture;
    private TextureRegion mDragTexture;

    /**
     * Slot width and height, plus the lower-left corner of the slot grid, are read once from the
     * world at construction.
     */
    private float boundaryW;
    private float boundaryH;
    private float originX;
    private float originY;

    public PatternMatchGo2Entity(TextureRegion trEntity, TextureRegion drEntity) {
        super(new SpriteEntity(trEntity));
        mWorld = PatternMatchGo2Game.getInstance().getWorld();
        mTexture = trEntity;
        mDragTexture = drEntity;
        boundaryW = mWorld.chessSize.x; // 获得九宫格的宽高
        boundaryH = mWorld.chessSize.y;
        // Shifting by one and a half slots from the grid's position centres three columns and rows
        // on it; a grid at (400, 300) with 100-unit slots gives a corner of (250, 150).
        originX = mWorld.getEntity("chess_grid").getX() - boundaryW * 1.5f; // 获得左下角底板的起始点
        originY = mWorld.getEntity("chess_grid").getY() - boundaryH * 1.5f;
    }

    // 拖拽后松手
    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

        // Only a drop that ends a drag in STATE_DRAGGING2 is handled, and updateEntity must run
        // first because snapToSlot and the slotFilled write both read the mIndex it sets.
        if (getState() == STATE_DRAGGING2) {
            updateEntity();

            if (mIndex != -1) { // 如果判断对就贴在固定的位置并且记录在slotFilled[index]=true
                snapToSlot();
                mWorld.slotFilled[mIndex] = true; // 更新底板
            } else { // 如果判断错, 就把棋子移开
                returnToStart();
            }
            // Checked after both outcomes, because the press that started this drag may already
            // have freed a slot.
            checkCompletion();
        }
    }

    // 按下的动画+音效
    @Override
    public void onTouch(int type, float x, float y) {
        super.onTouch(type, x, y);

        // On a press (type 1) the piece is lifted above the others with Z order 1001, and a new
        // piece with Z order 0 is left at the table so the supply never runs out. A piece already
        // in a slot gives that slot back here, so updateEntity may choose it again.
        if (type == 1) {
            mWorld.hintBlocked = true;
            mWorld.dragging = true;
            mWorld.playSound("pick", 1.0f);
            setZOrder(1001);
            Gdx.app.log("PatternMatchGoEntity", "the dragging Z order is :  " + getZOrder());
            PatternMatchGo2Entity staticGoEntities = new PatternMatchGo2Entity(mTexture, mDragTexture);
            staticGoEntities.setPosition(mWorld.getEntity("chess_table").getPosition());
            staticGoEntities.setDragAttachment(mDragTexture);
            mWorld.addEntity(staticGoEntities);
            mWorld.goEntities.add(staticGoEntities);
            staticGoEntities.setZOrder(0);
            mWorld.refresh();
            if (mIndex != -1) {
                mWorld.slotFilled[mIndex] = false;
            }
        }
    }

    /**
     * Picks, among slots that are free and overlap the piece bounds, the one whose centre is
     * closest to the piece position. With corner (250, 150), 100-unit slots and three columns,
     * slot 4 is row 1, column 1; it spans (350, 250) to (450, 350) and has centre (400, 300).
     */
    private void updateEntity() {
        Rectangle rectangleGo = getBounds(); // 获得方块， 为了计算
                                                         // position之间的距离和
                                                         // intersects 用的

        Vector2 boundaryPosition = new Vector2();
        int pointer = -1;
        float distanceMin = Float.MAX_VALUE;

        for (int i = 0; i < PatternMatchGo2World.HOLE_COUNT; i++) {
            int rBoard = i / PatternMatchGo2World.GRID_COLUMNS; // row
            int cBoard = i % PatternMatchGo2World.GRID_COLUMNS; // col

            Rectangle rectangle = new Rectangle(originX + cBoard * boundaryW, originY + rBoard * boundaryH, boundaryW,
                    boundaryH);

            if (Intersector.overlaps(rectangleGo, rectangle)) { // 有交集
                if (!mWorld.slotFilled[i]) { // 并且没有被帖过
                    boundaryPosition.set((float) (originX + (cBoard + 0.5) * boundaryW),
                            (float) (originY + (rBoard + 0.5) * boundaryH));
                    float distance = boundaryPosition.dst(getPosition());

                    if (distance < distanceMin) {
                        distanceMin = distance;
                        pointer = i;
                    }
                }
            }
        }
        // Stays -1 when no free slot overlaps, which onDrop treats as a miss.
        mIndex = pointer; // 如果index =-1 说明没有帖上去
        Gdx.app.log("PatternMatchGoEntity", "the index after check :  " + mIndex);
    }

    /**
     * Counts the placement with incrementTotal, then tweens both coordinates in parallel over 0.5
     * s. The target uses a fixed three columns and chessOrigin rather than the corner used by
     * updateEntity; index 5, for example, gives row 1, column 2.
     */
    private void snapToSlot() {
        mWorld.incrementTotal();

        // 计算坐标
        int rBoard = mIndex / 3; // row
        int cBoard = mIndex % 3; // col

        Timeline tween = Timeline.createParallel()
                .push(Tween.to(this, 1, 0.5f)
                        .target(mWorld.chessOrigin.x + cBoard * mWorld.chessSize.x - getWidth() / 2)
                        .ease(Quad.INOUT))
                .push(Tween.to(this, 2, 0.5f)
                        .target(mWorld.chessOrigin.y + rBoard * mWorld.chessSize.y - getHeight() / 2)
                        .ease(Quad.INOUT))
                .start(mWorld.getTweenManager());
        // When the timeline completes, the piece drops back to Z order 0, the world refreshes and
        // the placement sound plays.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setZOrder(0);
                Gdx.app.log("PatternMatchGoEntity", "the droped Z order is :  " + getZOrder());
                mWorld.refresh();
                mWorld.playSound("put", 1.0f);
            }
        });

    }

    /**
     * Plays the miss sound and tweens the piece's vertical target to 1200 plus its height over 0.6
     * s; mIndex stays -1, so no slot is recorded.
     */
    private void returnToStart() {
        mWorld.playSound("incorrect_1", 1.0f);
        Tween tween = Tween.to(this, 2, 0.6f).target(1200 + getHeight()).ease(Quad.INOUT)
                .start(mWorld.getTweenManager());

        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }

    /**
     * Sets finished to true, then clears it at the first slot whose filled state differs from the
     * answer, so finish runs only when all HOLE_COUNT slots match.
     */
    private void checkCompletion() {
        mWorld.finished = true;
        for (int i = 0; i < PatternMatchGo2World.HOLE_COUNT; i++) {
            if (mWorld.slotFilled[i] != mWorld.answerFilled[i]) {
                Gdx.app.log("PatternMatchGoEntity", "It is not matched:  " + i);
                mWorld.finished = false;
                break;
            }
        }
        if (mWorld.finished) {
            Gdx.app.log("PatternMatchGoEntity", "It is finished !");
            mWorld.finish();
        }
    }

    /**
     * Both counters start at 0, so the first update jumps at once; after that the piece jumps
     * three times every 50 to 200 updates, with the interval drawn anew after each jump. While
     * hintBlocked is set, the counter still resets but no new interval is drawn.
     */
    @Override
    public void update(float deltaTime) {

        // 静止状态下按照一定频率进行抖动
        if (mCount >= mCountFlag) {
            mCount = 0;
            if (!mWorld.hintBlocked) {
                runAction(new JumpAction(1, 10.0f).setDuration(0.2f).setRepeat(3));
                mCountFlag = RandomUtil.randomRange(50, 200);
            }
        } else {
            mCount++;
        }

        super.update(deltaTime);
    }
}
