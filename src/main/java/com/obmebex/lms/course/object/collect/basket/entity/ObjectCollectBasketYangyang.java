/*
 * Replaces the world's placeholder Spine entity with a character that pulls a caught item into a
 * basket slot. gatherItem records the item's offset from the target bone and tweens that offset to
 * zero over GATHER_TIME. Each update re-places the item at the bone's current position plus the
 * offset, so it follows the moving skeleton. When the tween ends, the flag clears and the world
 * attaches the item through onItemCaught.
 */
package com.obmebex.lms.course.object.collect.basket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.spine.Bone;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.course.object.collect.basket.ObjectCollectBasketGame;
import com.obmebex.lms.course.object.collect.basket.ObjectCollectBasketWorld;

public class ObjectCollectBasketYangyang extends SpineAnimationEntity {

    public static final float GATHER_TIME = 0.5f;

    // 收集时使用
    private boolean mIsGathering;
    private int mItemIndex;
    private Vector2 relativePos;

    private ObjectCollectBasketWorld mWorld;

    public ObjectCollectBasketYangyang(SpineAnimationEntity entity) {
        // Copies the placeholder's position and asset, and swaps it out of the world so only this
        // entity is updated and drawn.
        super(entity.getX(), entity.getY(), entity.getAnimation().getAsset());
        mWorld = ObjectCollectBasketGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    public void gatherItem(int index) {
        mItemIndex = index;
        mIsGathering = true;
        // Bone world coordinates are added to the entity's position to give the destination in
        // world space; catch n aims at bone item(n+1).
        Bone destBone = getSkeleton().findBone("item" + (mItemIndex + 1));
        Vector2 destPos = new Vector2(
            getX() + destBone.getWorldX(),
            getY() + destBone.getWorldY());
        // For example, an item centered at 400,300 with a destination of 380,260 starts with
        // offset 20,40, which shrinks to 0,0.
        relativePos = mWorld.fallingItem.getCenterPosition().cpy().sub(destPos);
        Tween tween = Tween.to(relativePos, 7, GATHER_TIME)
            .target(0)
            .start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                mIsGathering = false;
                mWorld.onItemCaught();
            }
        });
    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        if (mIsGathering) {
            // The bone is looked up again each frame because the running animation keeps moving
            // it.
            Bone destBone = getSkeleton().findBone("item" + (mItemIndex + 1));
            Vector2 destPos = new Vector2(
                getX() + destBone.getWorldX(),
                getY() + destBone.getWorldY());
            mWorld.fallingItem.setCenterPosition(destPos.x + relativePos.x, mWorld.fallingItem.getCenterY());
            mWorld.fallingItem.setCenterPosition(mWorld.fallingItem.getCenterX(), destPos.y + relativePos.y);
        }
    }
}
