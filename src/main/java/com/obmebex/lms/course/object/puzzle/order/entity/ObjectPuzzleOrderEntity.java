/*
 * Wraps one puzzle piece sprite as a draggable container that registers itself with the current
 * ordering world. While it is dragged, if its centre enters another idle piece, that piece tweens
 * to this one's slot, this piece takes over the vacated slot, and the two swap places in the
 * world's pieces array. On release the piece settles back over CHECK_DELAY, and then either the
 * world finishes or updating is turned back on.
 */
package com.obmebex.lms.course.object.puzzle.order.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.puzzle.order.ObjectPuzzleOrderGame;
import com.obmebex.lms.course.object.puzzle.order.ObjectPuzzleOrderWorld;

public class ObjectPuzzleOrderEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float TWEEN_DURATION = 0.3f;
    public static final float CHECK_DELAY = 0.15f;

    public static final float SNAP_DURATION = 0.3f;

    public static final int MOVING_FLAG = 101;

    private ObjectPuzzleOrderWorld mWorld;
    /**
     * The slot this piece belongs in; the world compares it with the piece's current array index.
     */
    private int mOrderIndex;

    public ObjectPuzzleOrderEntity(SpriteEntity entity, int orderIndex) {
        super(entity);
        // The world comes from the game singleton, so pieces must be built while that game's world
        // exists, as ObjectPuzzleOrderWorld.init does.
        mWorld = ObjectPuzzleOrderGame.getInstance().getWorld();
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);

        mOrderIndex = orderIndex;
    }

    public int getOrderIndex() {
        return mOrderIndex;
    }

    public void setOrderIndex(int order) {
        mOrderIndex = order;
    }

    @Override
    public void onDrag(float x, float y, float startX, float startY, float stopX, float stopY) {
        // Clamps the horizontal offset so the piece stays inside the world: startX 100 with stopX
        // -150 gives -50, so stopX becomes -100 and the piece stops at x 0.
        if (startX + stopX <= 0) {
            stopX = 0 - startX;
        } else if (startX + stopX + getWidth() >= mWorld.getWorldWidth()) {
            stopX = mWorld.getWorldWidth() - startX - getWidth();
        }

        // Only pieces in state 0 can be hit. The hit piece is held at MOVING_FLAG until its tween
        // callback resets it, so the same drag cannot trigger it again mid-slide.
        for (int i = 0; i < mWorld.pieces.length; i++) {
            if (mWorld.pieces[i].contains(getCenterX(), getCenterY())
                    && mWorld.pieces[i].getState() == 0) {

                mWorld.playSound("move_2");

                // 被碰到的拼图移到当前拼图原来的位置
                final ObjectPuzzleOrderEntity collidePiece = mWorld.pieces[i];
                collidePiece.setState(MOVING_FLAG);
                Tween t = Tween.to(collidePiece, 1, TWEEN_DURATION)
                        .target(getNormalX())
                        .ease(Linear.INOUT)
                        .start(mWorld.getTweenManager());
                t.setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        collidePiece.setState(0);
                    }
                });
                // This piece's normal position becomes the hit piece's, mirroring the tween that
                // sends the hit piece to this piece's old normal x.
                this.setNormalPosition(collidePiece.getNormalPosition());

                // Finds this piece's slot so the swap keeps pieces[] in on-screen order, which
                // isOrdered and onIdle rely on.
                int index = -1;
                for (int j = 0; j < mWorld.pieces.length; j++) {
                    if (mWorld.pieces[j] == this) {
                        index = j;
                    }
                }
                ObjectPuzzleOrderEntity temp = mWorld.pieces[i];
                mWorld.pieces[i] = mWorld.pieces[index];
                mWorld.pieces[index] = temp;

                // Each swap doubles the world's cloud delay; e.g. 2 becomes 4 and then 8 after two
                // swaps.
                mWorld.setCloudDelay(mWorld.getCloudDelay() * 2);

                break;
            }
        }

        // 只允许水平拖动
        super.onDrag(x, y, startX, startY, stopX, 0);
    }

    @Override
    public void onDragEnd(float x, float y, float startX, float startY, float endX, float endY) {
        // Only state 1 is handled here. Updating stays off while the piece settles, then the order
        // check either ends the round or re-enables updating.
        if (getState() == 1) {
            mWorld.disableUpdating();
            mWorld.playSound("puzzle_4");
            tweenRevert(CHECK_DELAY, new TweenCallback() {

                @Override
                public void onEvent(int i, BaseTween<?> baseTween) {
                    if (mWorld.isOrdered()) {
                        mWorld.finish();
                    } else {
                        mWorld.enableUpdating();
                    }
                }
            });
        }
    }
}
