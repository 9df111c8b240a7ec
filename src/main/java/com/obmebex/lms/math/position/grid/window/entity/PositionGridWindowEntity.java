/*
 * Lets a spine animal entity be dragged and dropped onto one of the world's 16 window frames, then
 * reacts to where it lands. On drop it picks the nearest unfilled frame that overlaps it: its own
 * frame (mIndex) snaps it in and counts toward finishing at 8, another frame plays a move, shake
 * and revert sequence, and no frame reverts it at once. It shares state with
 * PositionGridWindowWorld through windowFilled, windowFrames, labelSprites, revealCount, revealed
 * and animalEntities. The constructor takes that world from the PositionGridWindowGame singleton
 * and registers itself, so the world must exist first.
 */
package com.obmebex.lms.math.position.grid.window.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.position.grid.window.PositionGridWindowGame;
import com.obmebex.lms.math.position.grid.window.PositionGridWindowWorld;

public class PositionGridWindowEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /**
     * Added to a window frame's x and y to get where this entity is moved when dropped on that
     * frame.
     */
    public static final int OFFSET_X = -48;
    public static final int OFFSET_Y = -60;
    /**
     * Offset from the entity's position at which its label sprite is drawn.
     */
    public static final int CENTER_OFFSET_X = 50;
    public static final int CENTER_OFFSET_Y = 95;

    public static final float MOVE_DURATION = 0.3f;
    public static final float REVERT_DURATION = 0.15f;

    /**
     * Passed to setLoopCount for the shake animation played after a wrong drop.
     */
    public static final int SHAKE_ANIMATION_INDEX = 3;

    private PositionGridWindowWorld mWorld;

    /**
     * Index of the window frame counted as correct for this entity; also picks its sprite from
     * labelSprites.
     */
    private int mIndex;

    /** 在窗口列表中的位置下标 */
    private int mPointer;

    private int shorterOne;

    /**
     * Registers itself with the world during construction, so it is in the world before any drop
     * can reach it.
     */
    public PositionGridWindowEntity(SpineAnimationEntity entity, int index, int pointer) {
        super(entity);
        mWorld = PositionGridWindowGame.getInstance().getWorld();
        mIndex = index;
        mPointer = pointer;

        mWorld.addEntity(this);
    }

    /**
     * 每一个Entity根据不同的结果移动到对应的位置
     */
    @Override
    public void onDrop(float startX, float startY, float endX, float endY, float stageX, float stageY) {
        // Drops made while the state is anything other than 1 are ignored.
        if ((getState() == 1)) {
            // 找出和最近的窗口
            int nearestIndex = -1;
            float shortDis = Float.MAX_VALUE;
            // Filled frames are skipped, and only frames overlapping this entity count; strict <
            // keeps the lower index on a tie, so with frames 3 and 7 both 20 units away, frame 3
            // wins.
            for (int i = 0; i < 16; i++) {
                if (!mWorld.windowFilled[i] && mWorld.windowFrames[i].overlaps(this)) {
                    float distance = mWorld.windowFrames[i].getPosition().dst(getPosition());
                    if (distance < shortDis) {
                        shortDis = distance;
                        nearestIndex = i;
                    }
                    Gdx.app.log("PositionGridWindowEntity", "the shorter distance is :" + shorterOne);
                }
            }

            // -1 is left only when no free frame overlapped the entity.
            if (nearestIndex != -1) {
                // 回到了正确的位置
                if (nearestIndex == mIndex) {
                    Gdx.app.log("PositionGridWindowEntity", "It is in the right window!");
                    updateEntity();
                } else { // 回到了错误的位置
                    Gdx.app.log("PositionGridWindowEntity", "It is in the wrong window!");
                    moveToWrongWindow(nearestIndex);
                }
            } else { // 没有返回到任何一个Window上
                Gdx.app.log("PositionGridWindowEntity", "need to be reverted !");
                revert(REVERT_DURATION);
            }
        }
    }

    // ========= DragAndDropEntityContainer Methods -- Start =========
    /**
     * 拿起物件的时候播放音效
     */
    @Override
    public void onTouch(int pointer, float x, float y) {
        // The pick sound plays only for pointer 1; the touch is passed to the superclass either
        // way.
        if (pointer == 1) {
            mWorld.playSound("pick", 1f);
        }
        super.onTouch(pointer, x, y);
    }

    @Override
    public void draw(Batch batch) {
        // Once the world is revealed, neither the entity nor its label is drawn; before that the
        // label is moved every frame so it follows the drag.
        if (!mWorld.revealed) {
            super.draw(batch);
            mWorld.labelSprites[mIndex].setPosition(getX() + CENTER_OFFSET_X, getY() + CENTER_OFFSET_Y);
            mWorld.labelSprites[mIndex].draw(batch);
        }
    }

    // ========= DragAndDropEntityContainer Methods -- End =========

    /**
     * 当焦点落在正确的窗口上，动物图片对合适位置，音效的处理和任务完成的逻辑处理
     */
    private void updateEntity() {
        // The frame is marked filled before the tween starts, so another drop during the move
        // cannot claim it.
        mWorld.recordResult(true);
        mWorld.windowFilled[mIndex] = true;

        final Vector2 destination = new Vector2();
        destination.x = mWorld.windowFrames[mIndex].getX() + OFFSET_X;
        destination.y = mWorld.windowFrames[mIndex].getY() + OFFSET_Y;
        tweenTo(destination, MOVE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                mWorld.playSound("put_2", 1f);
                // Counted only when the snap tween completes; the eighth completed placement calls
                // finish.
                mWorld.revealCount += 1;
                if (mWorld.revealCount >= 8) {
                    Gdx.app.log("PositionGridWindowEntity", "It is finished !");
                    mWorld.finish();
                }
            }
        });
    }

    // 没有到达正确的位置后的逻辑处理
    private void moveToWrongWindow(int dest) {
        mWorld.recordResult(false);

        // Lowered in z-order and detached from dragging while the wrong-window sequence runs.
        setZOrder(getZOrder() - 1000);
        setDragAttachment(false);

        // Tween types 1 and 2 move x and y together toward the wrong frame's offset position.
        Timeline.createParallel().push(Tween.to(this, 1, MOVE_DURATION).target(mWorld.windowFrames[dest].getX() + OFFSET_X)) // 目标窗口的X坐标
                .push(Tween.to(this, 2, MOVE_DURATION).target(mWorld.windowFrames[dest].getY() + OFFSET_Y)) // 目标窗口的Y坐标
                .start(mWorld.getTweenManager());

        // Both timers are counted from this call: the shake starts at 0.5 s and the revert at 2.0
        // s, after the 0.3 s move has ended.
        mWorld.schedule(new Timer.Task() {

            @Override
            public void run() {
                mWorld.playSound("shake_head", 1f);
                getEntity().setAnimation("animation", true);
                getEntity().setLoopCount(SHAKE_ANIMATION_INDEX);
                getEntity().play(); // 播放添加的动画
            }
        }, 0.5f);

        mWorld.schedule(new Timer.Task() {

            @Override
            public void run() {
                mWorld.playSound("wrong", 1f);
                tweenRevert(REVERT_DURATION, new TweenCallback() {

                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        mWorld.playSound("put_1", 1f);
                        // Dragging is switched back on through the world's animalEntities slot
                        // given as mPointer at construction.
                        mWorld.animalEntities[mPointer].setDragAttachment(true);
                    }
                });
            }
        }, 2.0f);
    }

}
