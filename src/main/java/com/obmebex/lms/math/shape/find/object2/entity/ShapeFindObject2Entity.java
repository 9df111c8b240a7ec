/*
 * Wraps one draggable object sprite for slot mIndex of the object2 shape-finding scene. The
 * constructor reads the matching lighten sprite from the world to get a size ratio and a settle
 * position. onTouch plays a pick sound. When getState() is 1, onDrop tweens the object to that
 * ratio and position, then updates the world's sprites and the shared completedCount. The drop
 * that brings completedCount to SLOT_COUNT syncs scores and schedules the box reveal.
 */
package com.obmebex.lms.math.shape.find.object2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.find.object2.ShapeFindObject2Game;
import com.obmebex.lms.math.shape.find.object2.ShapeFindObject2World;

public class ShapeFindObject2Entity extends DragAndDropEntityContainer<SpriteEntity> {

    public final static float TWEEN_SCALE = 1.3f;

    private int mIndex;
    private ShapeFindObject2World mWorld;
    /**
     * Target of the settle tween: the lighten sprite's x and y minus half of this entity's width
     * and height, so a lighten x of 400 and a width of 100 give 350.
     */
    private Vector2 settlePos = new Vector2();

    /**
     * Ratio of the lighten sprite's width to this entity's width, used as the first tween target
     * on drop; a 150-wide slot and a 100-wide object give 1.5.
     */
    private float amplification;

    public ShapeFindObject2Entity(SpriteEntity entity, int index) {
        super(entity);
        mIndex = index;
        // The game's world must already hold lightenSprites[index] when this constructor runs,
        // because it is read right below.
        mWorld = ShapeFindObject2Game.getInstance().getWorld();

        amplification = mWorld.lightenSprites[mIndex].getWidth() / getWidth();

        settlePos.x = mWorld.lightenSprites[mIndex].getX() - getWidth() / 2;
        settlePos.y = mWorld.lightenSprites[mIndex].getY() - getHeight() / 2;

    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("pick", 1f);
            setDragAttachment(false);
        }
        super.onTouch(type, x, y);
    }


    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            Tween.to(this, 7, TWEEN_SCALE).target(amplification).start(mWorld.getTweenManager());

            // TWEEN_SCALE is passed as the tween duration; the slot bookkeeping sits in this
            // callback, so it runs only when the move tween reports back.
            Tween.to(this, 3, TWEEN_SCALE).target(settlePos.x, settlePos.y).start(mWorld.getTweenManager())
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {

                            mWorld.playSound("put", 1f);

                            setVisibility(1);
                            mWorld.schedule( new Timer.Task() {
                                @Override
                                public void run() {
                                    mWorld.originSprites[mIndex].setVisibility(0);
                                    mWorld.playSound("domino", 1f);
                                }
                            },0.4f);
                            mWorld.lightenSprites[mIndex].setVisibility(0);
                            mWorld.completedCount++;
                            // The test uses ==, so the finishing block runs on the drop that
                            // reaches SLOT_COUNT and not on any later increment.
                            if (mWorld.completedCount == ShapeFindObject2World.SLOT_COUNT) {
                                mWorld.syncScores();
                                mWorld.schedule( new Timer.Task() {
                                    @Override
                                    public void run() {
                                        // Sets visibility 1 on every lighten sprite, including
                                        // those set to 0 on each drop, before the box opens.
                                        for (int i = 0 ; i < mWorld.lightenSprites.length ; i++) {
                                            mWorld.lightenSprites[i].setVisibility(1);
                                        }
                                        mWorld.boxAnimation.playAnimation("open", false);
                                        mWorld.playEggOnComplete(mWorld.boxAnimation);
                                        mWorld.playSound("box", 1f);
                                    }
                                },1);

                            }
                        }
                    });
        }

    }
}
