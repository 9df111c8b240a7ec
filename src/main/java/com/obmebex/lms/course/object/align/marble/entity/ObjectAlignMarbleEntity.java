/*
 * Turns each marble into a sprite the player drags onto a neighbour to swap. A touch-down from
 * idle records the start position and sets z-order 2. Each drag step moves a same-sized drag
 * entity by the finger offset and asks the world for colliding, adjacent marbles. The first such
 * neighbour ends the drag: both marbles are marked matched, world updating is disabled, and the
 * world swaps or reverts them according to wouldSwapMatch. A click or drag end while still
 * dragging returns the marble to idle at z-order 1.
 */
package com.obmebex.lms.course.object.align.marble.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.course.object.align.marble.MarbleItemData;
import com.obmebex.lms.course.object.align.marble.ObjectAlignMarbleAsset;
import com.obmebex.lms.course.object.align.marble.ObjectAlignMarbleGame;
import com.obmebex.lms.course.object.align.marble.ObjectAlignMarbleWorld;

import java.util.List;

/**
 * 对齐物体游戏实体
 */
public class ObjectAlignMarbleEntity extends SpriteEntity implements DragListener, TouchListener {

    /**
     * Only IDLE, DRAGGING and MATCHED are set in this class, and drag handling runs only in
     * DRAGGING.
     */
    public static int STATE_IDLE = 0;
    public static int STATE_DRAGGING = 1;
    public static int STATE_MATCHED = 2;
    public static int STATE_RETURNING = 3;
    public static int STATE_SETTLED = 4;

    /**
     * Shrinks the collision rectangle on every side. For example, a 128×128 sprite at (0,0)
     * collides as a 48×48 box at (40,40).
     */
    public static float BOUNDS_INSET = 40f;

    private ObjectAlignMarbleAsset mAsset;
    private ObjectAlignMarbleWorld mWorld;

    private MarbleItemData mItemData;
    /**
     * Tracks the finger during a drag, so collisions are tested at the drag position while this
     * sprite stays where it is.
     */
    private Entity mDragEntity;
    private Vector2 mOrgPosition;

    public ObjectAlignMarbleEntity(MarbleItemData data) {
        super(0f, 0f, ObjectAlignMarbleGame.getInstance().getAsset().getItemRegion(data));
        mAsset = ObjectAlignMarbleGame.getInstance().getAsset();
        mWorld = ObjectAlignMarbleGame.getInstance().getWorld();
        mItemData = data;
        mDragEntity = new PlaceholderEntity();
        // Copying keeps the two entities from sharing one position vector.
        mDragEntity.setPosition(getPosition().cpy());
        mDragEntity.setWidth(getWidth());
        mDragEntity.setHeight(getHeight());

        addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                if (getState() == STATE_DRAGGING) {
                    setState(STATE_IDLE);
                    setZOrder(1);
                }
            }
        });
    }

    @Override
    public void onTouch(int action, float x, float y) {
        // Hints are cleared on every action-1 touch, but only an idle marble starts a drag.
        // mOrgPosition is set before entering DRAGGING, and onDrag relies on that.
        if (action == 1) {
            mWorld.clearHints();
            if (getState() == STATE_IDLE) {
                mOrgPosition = getPosition().cpy();
                mDragEntity.setPosition(getPosition().cpy());
                setState(STATE_DRAGGING);
                setZOrder(2);
            }
        }
    }

    @Override
    public void onDrag(float x, float y, float startX, float startY, float dx, float dy) {
        if (getState() != STATE_DRAGGING) {
            return;
        }

        // Example: a start of (100,200) with dx 30 and dy -10 puts the drag entity at (130,190).
        mDragEntity.setX(mOrgPosition.x + dx);
        mDragEntity.setY(mOrgPosition.y + dy);

        ObjectAlignMarbleEntity other = null;
        List<Entity> others = mWorld.getCollidingEntities(mDragEntity, 1);
        if (others.size() > 0) {
            for (int i = 0; i < others.size(); i++) {
                // Each checked entity is cast to ObjectAlignMarbleEntity, and the first one
                // adjacent to this marble is chosen.
                if (mWorld.isAdjacent(this, (ObjectAlignMarbleEntity) others.get(i))) {
                    other = (ObjectAlignMarbleEntity) others.get(i);
                    break;
                }
            }
        }

        if (other != null) {
            // Moving both marbles out of DRAGGING makes later onDrag calls return early, so one
            // drag makes at most one swap attempt.
            mWorld.disableUpdating();
            setState(STATE_MATCHED);
            other.setState(STATE_MATCHED);
            setZOrder(1);

            boolean isMatch = mWorld.wouldSwapMatch(this, other);
            if (isMatch) {
                mWorld.swapEntities(this, other);
            } else {
                mWorld.revertSwap(this, other);
            }
        }
    }

    @Override
    public void onDragEnd(float x, float y, float startX, float startY, float dx, float dy) {
        if (getState() == STATE_DRAGGING) {
            setState(STATE_IDLE);
            setZOrder(1);
        }
    }

    @Override
    public Shape2D getCollisionBound() {
        return new Rectangle(
                getPosition().x + BOUNDS_INSET,
                getPosition().y + BOUNDS_INSET,
                getWidth() - BOUNDS_INSET * 2,
                getHeight() - BOUNDS_INSET * 2);
    }

    public MarbleItemData getItemData() {
        return mItemData;
    }

    public void setItemData(MarbleItemData data) {
        mItemData = data;
        getSprite().setRegion(mAsset.getItemRegion(data));
    }

    public boolean isSameItem(ObjectAlignMarbleEntity other) {
        // Compares names only, so "ball" and "ball_1" count as different items even though they
        // load the same file.
        return getItemData().name.equals(other.getItemData().name);
    }
}
