/*
 * A draggable supermarket item: a sprite wrapped in a drag-and-drop container that also carries
 * its item data. A drop made while the state is 1 compares the item's name with the world's
 * current target. A match records success, flies the item to the cart slot for the current index,
 * leaves a copy sprite there and then lets the world advance. A miss records failure and slides
 * the item back before touch returns.
 */
package com.obmebex.lms.course.object.find.supermarket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.find.supermarket.ObjectFindSupermarketGame;
import com.obmebex.lms.course.object.find.supermarket.ObjectFindSupermarketWorld;

public class ObjectFindSupermarketEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float ANCHOR_X = 0.5f;
    public static final float ANCHOR_Y = 0.5f;

    /**
     * Taken from the game singleton at construction, so the game's world must exist before any
     * item is built.
     */
    private ObjectFindSupermarketWorld mWorld;

    private JadeItemInfo mItemData;

    public ObjectFindSupermarketEntity(float x, float y, TextureRegion textureRegion, JadeItemInfo itemInfo) {
        super(new SpriteEntity(x, y, textureRegion));

        mWorld = ObjectFindSupermarketGame.getInstance().getWorld();

        mItemData = itemInfo;
    }

    public JadeItemInfo getItemData() {
        return mItemData;
    }

    @Override
    public void setNormalX(float x) {
        // Only the X of the normal position is replaced; Y keeps whatever value it had before.
        mNormalPosition.x = x;
    }

    @Override
    public void onDrop(float touchX, float touchY, float orx, float ory, float x, float y) {

        // Drops in any state other than 1 are ignored and record nothing.
        if (getState() != 1) {
            return;
        }

        mWorld.onDragStart();

        // The current target is targetNames[currentIndex]; with targets {"milk", "egg"} and
        // currentIndex 1, only an item named "egg" counts as correct.
        if (mItemData.Name.equals(mWorld.targetNames[mWorld.currentIndex])) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    private void onCorrectAnswer() {
        // disable idle
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playAudio(mItemData.Name);
        mWorld.playSound("click_3");

        // get target index entity
        mWorld.playSound("throw_1");
        // The landing spot follows the round: the item flies to the "cart_item" entity at index
        // currentIndex.
        Entity indexEntity = mWorld.getIndexedEntity("cart_item", mWorld.currentIndex);
        Vector2 targetPos = indexEntity.getPosition();

        tweenTo(targetPos, 0.5f, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setVisibility(1);
                // create a new sprite
                SpriteEntity spriteEntity = new SpriteEntity(ObjectFindSupermarketEntity.this, getContent().getTextureRegion());
                spriteEntity.setPosition(ObjectFindSupermarketEntity.this.getPosition());
                spriteEntity.setZOrder(1);
                mWorld.addEntity(spriteEntity);

                // This runs only after the copy is added, so the world advances once the item has
                // landed.
                mWorld.hideItemAndAdvance();
            }
        });
    }

    /**
     * Records a miss and moves the entity to 75 left of its drag position over 0.5 s. Touch is
     * re-enabled only after onDropFailed, once that move ends.
     */
    private void onWrongAnswer() {
        mWorld.recordResult(false);

        mWorld.playSound("wrong_answer_1");
        Tween tween = Tween.to(getPosition(), 3, 0.5f)
              .target(getDragX() - 75, getDragY())
              .ease(Linear.INOUT)
              .start(getWorld().getTweenManager());

        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                ObjectFindSupermarketEntity.this.onDropFailed();
                mWorld.enableUpdating();
            }
        });
    }

}
