/*
 * Drives one draggable object in the blend counting game. Picking it up leaves a fresh copy at its
 * start point. Dropping it on the world's blender entity claims the lowest free entry in the
 * world's shared slotFilled array and tweens the object into that slot; dropping it anywhere else
 * tweens it away vertically. Slots are numbered row by row, so slot % CONTAINER_COUNT names the
 * container and slot / CONTAINER_COUNT the row inside it. While the object sits in a slot, update
 * swings it sideways, and every slot it takes or gives up moves the world's selectedFirst,
 * selectedSecond and selectedSum counters.
 */
package com.obmebex.lms.math.count.object.blend.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.count.object.blend.CountObjectBlendGame;
import com.obmebex.lms.math.count.object.blend.CountObjectBlendWorld;

public class CountObjectBlendEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float MOVE_DURATION = 2.5f;
    public static final float IDLE_SPEED = 0.15f;
    public static final float SWING_RANGE = 10f;
    public CountObjectBlendEntity item;

    /**
     * Centre of the current target slot, written by moveToSlot from the world's initialPos and
     * initialSize.
     */
    private float mTargetCenterX;
    private float mTargetCenterY;

    private int mCountN;
    private float mMovingSpeed;
    private boolean mIsMovingRight = true;
    private Vector2 mOriginPosition = new Vector2();

    /**
     * -1 while the object is outside the blender, otherwise its slot number;
     * CountObjectBlendEntityList lowers it by one row when an item beneath it is removed.
     */
    private int mInContainer = -1;
    /**
     * Centre recorded when the slot tween completes; update swings the object within SWING_RANGE
     * of its x.
     */
    private Vector2 mContainerPosition = new Vector2();

    /**
     * Ensures that only the first pick of this object spawns a replacement.
     */
    private boolean mHasSpawned = false;

    private CountObjectBlendWorld mWorld;

    public TextureRegion mTextureRegion;

    /**
     * Starts true so no splash plays before the first placement; placeInContainer clears it to arm
     * a single splash.
     */
    private boolean isInWater = true;
    private int mIndex;

    public CountObjectBlendEntity(TextureRegion trEntity, int index, Vector2 centerPosition) {
        super(new SpriteEntity(trEntity));
        setCenterPosition(centerPosition);

        mTextureRegion = trEntity;

        mWorld = CountObjectBlendGame.getInstance().getWorld();

        mIndex = index;

        // Keeps the caller's vector object itself, and the replacement spawned in onTouch is given
        // this same object.
        mOriginPosition = centerPosition;

    }

    @Override
    public void onDragEnd(float x0, float y0, float x1, float y1,
            float dragX, float dragY) {
        // Only drops reported in container state 1 are handled; any other state leaves the object
        // where the drag left it.
        if (getState() == 1) {
            // dropped on the blender: take a free slot, otherwise send it back
            if (mWorld.blendEntity.hitTest("bb_blend", x0, y0)) {

                // The same scan runs again inside placeInContainer, and it returns the same slot
                // because nothing changes in between.
                if (findEmptySlot() != -1) {
                    placeInContainer();
                }

                else {
                    returnToStart();
                }
            }

            else {
                returnToStart();
            }
        }
    }

    @Override
    public void onTouch(int action, float x, float y) {

        if (action == 1) {

            setScale(1.4f);

            mWorld.playSound("pick", 1);

            // leave a fresh copy at the origin for the next pick, on the first pick only
            if (!mHasSpawned) {
                mHasSpawned = true;

                // The copy keeps this object's index and origin, so it counts toward the same
                // selected counter when it is placed.
                CountObjectBlendEntity item = new CountObjectBlendEntity(mTextureRegion, mIndex, mOriginPosition);

                item.getEntity().setEnabled(true);
            
                mWorld.addEntity(item);
            
                mWorld.itemList.add(item);
            }

            // An object picked out of the blender gives up its slot before it is dragged again.
            if (mInContainer != -1) {
                // Lifting the z-order keeps the dragged object above the others; moveToSlot's
                // completion callback takes the 1000 back off.
                setZOrder(getZOrder() + 1000);
                mWorld.refresh();
                // releaseSlot must run before removeItem because it reads the container's current
                // size to find the top slot.
                releaseSlot(mInContainer);
                mWorld.containers[mInContainer % CountObjectBlendWorld.CONTAINER_COUNT].removeItem(mInContainer / CountObjectBlendWorld.CONTAINER_COUNT);
                // Resetting to -1 stops the swing in update and prevents a second release on the
                // next pick.
                mInContainer = -1;
            }

        }

        if (action == 3) {
            setScale(1f);
        }

        super.onTouch(action, x, y);
    }

    private void placeInContainer() {

        // The slot is chosen and marked filled before the tween starts, so a second drop arriving
        // during the tween cannot claim it.
        isInWater = false;

        mInContainer = findEmptySlot();

        occupySlot(mInContainer);

        mWorld.containers[mInContainer % CountObjectBlendWorld.CONTAINER_COUNT].addItem(this);

        moveToSlot(mInContainer);

    }

    @Override
    public void update(float dt) {

        mMovingSpeed = RandomUtil.randomFloat(0f, 1f);

        mMovingSpeed = 0.5f;

        // The counter cycles 1, 2, 3, 4, 0, so the swing step runs on one frame in five.
        mCountN = ++mCountN % 5;

        if (mInContainer != -1 && mCountN == 1) {

            // The direction flips once the centre passes 10 units either side of the resting x, so
            // the object sways back and forth around it.
            if (getCenterX() >= mContainerPosition.x + SWING_RANGE)
                mIsMovingRight = false;
            else if (getCenterX() <= mContainerPosition.x - SWING_RANGE)
                mIsMovingRight = true;

            if (mIsMovingRight)
                setX(getX() + mMovingSpeed);
            else
                setX(getX() - mMovingSpeed);

        }

        // Plays the splash once after a placement, when getY() + getHeight() first reaches 253.
        if (getY() + getHeight() >= 253 && !isInWater) {
            mWorld.playSound("splash", 1);
            isInWater = true;
        }

        super.update(dt);
    }

    private void returnToStart() {

        mWorld.playSound("incorrect_1", 1);

        setRotation(0f);

        setScale(1f);

        // Uses tween type 2, the one moveToSlot drives with its vertical target, to move the
        // object to the world height plus its own height.
        Tween.to(this, 2, MOVE_DURATION)
                .target(mWorld.getHeight() + this.getHeight())
                .ease(Quad.INOUT).start(mWorld.getTweenManager());

    }

    private void moveToSlot(int slot) {
        setTouchable(false);

        // For example, with four containers slot 6 is row 1, column 2.
        int row = slot / CountObjectBlendWorld.CONTAINER_COUNT;
        int column = slot % CountObjectBlendWorld.CONTAINER_COUNT;

        mTargetCenterX = mWorld.initialPos.x + column * mWorld.initialSize.x;
        mTargetCenterY = mWorld.initialPos.y + row * mWorld.initialSize.y;

        // nextInt(360) gives 0 to 359, so the rotation lands between -180 and 179 degrees.
        float rotate = mWorld.random.nextInt(360) - 180;
        float scale = 1.0f;

        // The x target subtracts half the width and the y target subtracts the full height, and
        // getStackPosition computes y the same way.
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(this, 1, MOVE_DURATION)
                        .target(mTargetCenterX - this.getWidth() / 2.0f).ease(Quad.INOUT))
                .push(Tween.to(this, 2, MOVE_DURATION)
                        .target(mTargetCenterY - this.getHeight()).ease(Quad.INOUT))
                .push(Tween.to(this, 4, MOVE_DURATION).target(rotate))
                .push(Tween.to(this, 7, MOVE_DURATION).target(scale))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                // Runs when the timeline finishes: it restores the normal z-order, records the
                // resting centre for the swing and re-enables touch.
                setZOrder(getZOrder() - 1000);
                mWorld.refresh();
                mContainerPosition = getCenterPosition();
                CountObjectBlendEntity.this.setTouchable(true);
            }

        });
    } 

    private int findEmptySlot() {

        int slot = -1;

        // Returns the lowest unfilled index, so the bottom row fills across all containers first;
        // returns -1 when every slot is filled.
        for (int i = 0; i < CountObjectBlendWorld.SLOT_COUNT; i++) {

            if (!mWorld.slotFilled[i]) {
                slot = i;
                break;
            }
        }

        return slot;

    }

    private void releaseSlot(int slot) {

        // Frees the top slot of container slot % 4, at column + 4 × (size − 1), not necessarily
        // slot itself; with 3 items in container 1 that is slot 9.
        int container = slot % CountObjectBlendWorld.CONTAINER_COUNT;
        int topSlot = container + CountObjectBlendWorld.CONTAINER_COUNT * (mWorld.containers[container].size() - 1);

        System.out.println("***************************" + topSlot);

        mWorld.slotFilled[topSlot] = false;

        // An index that matches neither upperItemIndex nor bottomItemIndex changes only
        // selectedSum.
        if (mIndex == mWorld.upperItemIndex)
            mWorld.selectedFirst--;
        else if (mIndex == mWorld.bottomItemIndex)
            mWorld.selectedSecond--;

        mWorld.selectedSum--;

    }

    private void occupySlot(int slot) {

        mWorld.slotFilled[slot] = true;

        if (mIndex == mWorld.upperItemIndex)
            mWorld.selectedFirst++;
        else if (mIndex == mWorld.bottomItemIndex)
            mWorld.selectedSecond++;

        mWorld.selectedSum++;

    }

    public int getInContainer() {
        return mInContainer;
    }

    public void setInContainer(int slot) {
        mInContainer = slot;
    }

    public Vector2 getStackPosition() {

        Vector2 pos = new Vector2();

        // Returns the position one row below the current slot, for use before the slot number
        // itself is lowered. With four containers slot 9 gives index 5, row 1, column 1.
        int index = mInContainer - CountObjectBlendWorld.CONTAINER_COUNT;

        int row = index / CountObjectBlendWorld.CONTAINER_COUNT;
        int column = index % CountObjectBlendWorld.CONTAINER_COUNT;

        pos.x = mWorld.initialPos.x + column * mWorld.initialSize.x;
        pos.y = mWorld.initialPos.y + row * mWorld.initialSize.y - this.getHeight();

        return pos;

    }

    public int getIndex() {
        return mIndex;
    }

}
