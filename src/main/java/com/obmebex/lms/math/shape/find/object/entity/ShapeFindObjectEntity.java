/*
 * Wraps one scene sprite as a draggable piece bound to slot mIndex of the world's arrays. The
 * constructor derives the scale and position that fit the piece into its lighten slot. A drop in
 * state 1 tweens to both; on arrival the piece hides that slot's highlight, hides the origin
 * sprite 0.4 s later and increments completedCount. The landing that makes the count equal
 * SLOT_COUNT syncs scores and, one second later, shows every highlight again and opens the box.
 */
package com.obmebex.lms.math.shape.find.object.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.find.object.ShapeFindObjectGame;
import com.obmebex.lms.math.shape.find.object.ShapeFindObjectWorld;

public class ShapeFindObjectEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private ShapeFindObjectWorld mWorld;
    public static final float DRAG_SCALE = 1.3f;

    private int mIndex;
    private Vector2 settlePos = new Vector2();
    private float amplification;


    public ShapeFindObjectEntity(SpriteEntity entity, int index){
        super(entity);
        mIndex = index;
        mWorld = ShapeFindObjectGame.getInstance().getWorld();


        // The tween's target scale is the slot width over the piece width; a 120-wide slot and an
        // 80-wide piece give 1.5.
        amplification  = mWorld.lightenSprites[mIndex].getWidth() / getWidth();


        // Centres the unscaled piece on the slot: a slot centre of 300 and a piece width of 80
        // give x = 260.
        settlePos.x = mWorld.lightenSprites[mIndex].getCenterX() - getWidth()/2;
        settlePos.y = mWorld.lightenSprites[mIndex].getCenterY() - getHeight()/2;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // On touch-down the pick sound plays before the container sees the event; other types go
        // straight to super.
        switch(type){
            case 1: // touch down
                mWorld.playSound("pick", 1);
                // setAutoReturn(false): the container never returns a piece by itself
                break;
        }
        super.onTouch(type, x , y);
    }

    @Override
    public void onDragEnd( float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only state 1 starts a landing. Both tweens use DRAG_SCALE as their duration, so scaling
        // and moving end together, and only the move tween carries the landing callback.
        if (getState() == 1 ) {

            // scale up to the size of the target slot
            Tween.to(this,7,DRAG_SCALE)
                    .target(amplification)
                    .start(mWorld.getTweenManager());

            // move into the target slot
            Tween.to(this,3,DRAG_SCALE)
                    .target(settlePos.x,settlePos.y)
                    .start(mWorld.getTweenManager())
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int arg0,BaseTween<?> arg1) {

                            mWorld.playSound("put", 1);

                            setVisibility(1);

                            // The slot highlight is hidden at once, while the origin sprite
                            // disappears and the domino sound plays 0.4 s after the landing.
                            mWorld.schedule(new Timer.Task() {
                                @Override
                                public void run() {

                                    mWorld.originSprites[mIndex].setVisibility(0);


                                    mWorld.playSound("domino",1);
                                }
                            },0.4f);

                            mWorld.lightenSprites[mIndex].setVisibility(0);

                            mWorld.completedCount++;

                            if (mWorld.completedCount == mWorld.SLOT_COUNT) {

                                // Scores sync immediately; the highlights and the box opening wait
                                // one more second.
                                mWorld.syncScores();
                                mWorld.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {

                                        for(int i = 0 ; i < mWorld.lightenSprites.length; i++ ){

                                            mWorld.lightenSprites[i].setVisibility(1);
                                        }

                                        mWorld.boxAnimation.setAnimation("open", false);
                                        mWorld.playEggOnComplete(mWorld.boxAnimation);

                                        mWorld.playSound("box",1);

                                    }
                                },1);
                            }
                        }
                    });
        }
    }
}
