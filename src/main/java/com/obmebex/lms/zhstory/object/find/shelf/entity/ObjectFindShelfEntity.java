/*
 * A draggable container that wraps a sprite and swaps itself into the world in the sprite's place.
 * When touched it enlarges and clears its box slot's "_select" attachment. When dropped it either
 * tweens onto the attached target sprite or reverts and restores that attachment. Each successful
 * drop updates the world's shared matchCount and boxOffset, which decide whether the world
 * finishes or sets up new boxes. setBoxEntity, setSlotName and setSlotImage must be called before
 * the first touch, because onTouch and returnToStart use those fields without checks.
 */
package com.obmebex.lms.zhstory.object.find.shelf.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.shelf.ObjectFindShelfGame;
import com.obmebex.lms.zhstory.object.find.shelf.ObjectFindShelfWorld;

public class ObjectFindShelfEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private SpineAnimationEntity mBoxEntity;
    private String mSlotName;
    private TextureRegion mTrSlot;

    /**
     * Read from the game singleton when the field initializer runs, so the game's world must
     * already exist before any instance is constructed.
     */
    private ObjectFindShelfWorld mWorld = ObjectFindShelfGame.getInstance().getWorld();

    public static final float SELECTED_SCALE = 1.3f;

    /**
     * The wrapped sprite is removed from the world and this container added in its place, so only
     * the container is drawn and touched.
     */
    public ObjectFindShelfEntity(SpriteEntity tag) {
        super(tag);
        mWorld.removeEntity(tag);
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // For touch type 1 the entity becomes opaque, scales to SELECTED_SCALE and clears the
        // slot's "_select" attachment; the (String) cast picks the overload that takes a null
        // second argument.
        if (type == 1) {
            setAlpha(1);
            mBoxEntity.setAttachment(mSlotName + "_select", (String) null);
            setScale(SELECTED_SCALE);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

        // With no attachment the drop does nothing here beyond the superclass handling.
        if (getAttachment() != null) {
            SpriteEntity tag = (SpriteEntity) getAttachment();
            if (tag.overlaps(this)) {
                settleOn(tag);

            } else {
                returnToStart();
            }
        }

        super.onDragEnd(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    /**
     * 落座
     */
    private void settleOn(SpriteEntity tag) {
        Tween.to(this, 7, 0.5f).target(1).start(mWorld.getTweenManager());
        final Vector2 settlePosition = new Vector2();
        // Centre minus half size gives the tag's corner, for example a 100 by 80 tag centred at
        // (500, 300) yields (450, 260).
        settlePosition.x = tag.getCenterX() - tag.getWidth() / 2;
        settlePosition.y = tag.getCenterY() - tag.getHeight() / 2;
        tweenTo(settlePosition, 0.5f, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setVisibility(1);
                // The target takes on the dragged sprite's texture, and both world counters rise
                // by one per match.
                tag.setTextureRegion(getEntity().getTextureRegion());
                mWorld.matchCount++;
                mWorld.boxOffset++;
                // From the third match on, the world finishes once boxOffset reaches six and
                // otherwise calls initBoxesAndItems.
                if (mWorld.matchCount >= 3) {
                    if (mWorld.boxOffset >= 6) {
                        mWorld.finish();
                    } else {
                        mWorld.initBoxesAndItems();
                    }
                }
            }
        });
    }

    /**
     * 放回原位
     */
    private void returnToStart() {
        Tween.to(this, 7, 0.5f).target(1).start(mWorld.getTweenManager());
        tweenRevert(0.5f, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Undoes what onTouch did, hiding the entity and putting the stored slot image
                // back on the box's "_select" attachment.
                setAlpha(0);
                mBoxEntity.setAttachment(mSlotName + "_select", mSlotName + "_select", mTrSlot);

            }
        });

    }

    public void setBoxEntity(SpineAnimationEntity entity) {
        mBoxEntity = entity;
    }

    public SpineAnimationEntity getBoxEntity() {
        if (mBoxEntity != null) {
            return mBoxEntity;
        }
        return null;
    }

    public void setSlotName(String name) {
        mSlotName = name;
    }

    public void setSlotImage(TextureRegion slotImage) {
        mTrSlot = slotImage;
    }

}
