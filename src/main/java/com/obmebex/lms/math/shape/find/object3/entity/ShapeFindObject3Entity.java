/*
 * Wraps one draggable object sprite for slot mIndex of the object3 shape-finding scene. At
 * construction it takes the matching lighten sprite's width and position from the world to derive
 * a size ratio and a settle point. A type 1 touch plays a pick sound. When getState() is 1, onDrop
 * tweens the object to both targets, then its callback updates the world's sprites and foundCount.
 * The fourth such drop syncs scores and schedules the lit box animation.
 */
package com.obmebex.lms.math.shape.find.object3.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.find.object3.ShapeFindObject3Game;
import com.obmebex.lms.math.shape.find.object3.ShapeFindObject3World;

public class ShapeFindObject3Entity extends DragAndDropEntityContainer<SpriteEntity> {

    public final static float TWEEN_SCALE = 1.3f;

    private int mIndex;
    private ShapeFindObject3World mWorld;
    /**
     * Settle target: the lighten sprite's x and y minus half of this entity's width and height, so
     * an x of 400 and a width of 100 give 350.
     */
    private Vector2 settlePos = new Vector2();

    /**
     * Lighten width divided by own width, used as the first tween target; a 150-wide slot and a
     * 100-wide object give 1.5.
     */
    private float amplification;

    public ShapeFindObject3Entity(SpriteEntity entity, int index) {
        super(entity);
        mIndex = index;
        // Reads lightenSprites[mIndex] from the current game's world, so the world must fill that
        // slot before building this entity.
        mWorld = ShapeFindObject3Game.getInstance().getWorld();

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

            // TWEEN_SCALE is the duration of both tweens; all bookkeeping waits for the move
            // tween's callback.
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
                            mWorld.foundCount++;
                            // 4 equals ShapeFindObject3World.SLOT_COUNT; the == test runs the
                            // finishing block only on the drop that makes foundCount 4.
                            if (mWorld.foundCount == 4) {
                                mWorld.syncScores();
                                mWorld.schedule( new Timer.Task() {
                                    @Override
                                    public void run() {
                                        for (int i = 0 ; i < mWorld.lightenSprites.length ; i++) {
                                            mWorld.lightenSprites[i].setVisibility(1);
                                        }
                                        // Restores the four box attachments that the world's
                                        // initialize set to null, before the box animation plays.
                                        mWorld.boxAnimation.setAttachment("lighten1", "lighten1");
                                        mWorld.boxAnimation.setAttachment("lighten2", "lighten2");
                                        mWorld.boxAnimation.setAttachment("lighten3", "lighten3");
                                        mWorld.boxAnimation.setAttachment("lighten4", "lighten4");
                                        mWorld.boxAnimation.playAnimation("animation", false);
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
