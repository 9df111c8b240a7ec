/*
 * Wraps a frame-animated zoo animal in a drag-and-drop container for the ambulance round. The
 * constructor registers the container with the world and starts it on the well sheet. setHurt
 * picks the hurt or well sheet, and that flag decides what a drop does. A touch in state 0 opens
 * the ambulance. A drag end in state 1 freezes world updating and then either runs the rescue
 * chain of nested callbacks or tweens the animal back. The rescue chain ends by advancing the
 * world's shared currentIndex and finishes the game after four rescues.
 */
package com.obmebex.lms.course.ambulance.find.zoo.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.ambulance.find.zoo.AmbulanceFindZooGame;
import com.obmebex.lms.course.ambulance.find.zoo.AmbulanceFindZooWorld;

public class AmbulanceFindZooEntity extends DragAndDropEntityContainer<FrameAnimationEntity> {

    public static final float MOVE_DURATION = 0.5f;
    public static final float EFFECT_DURATION = 2.5f;
    private AmbulanceFindZooWorld mWorld;
    /**
     * Stays false until setHurt(true) is called, and is read on drop, so an animal never set hurt
     * is always sent back by playRevert.
     */
    private boolean mIsHurt;
    private AnimationSheet mWell;
    private AnimationSheet mHurt;
    private AnimationSheet mBandaged;

    public AmbulanceFindZooEntity(FrameAnimationEntity entity, AnimationSheet well, AnimationSheet hurt, AnimationSheet bandaged) {
        super(entity);
        mWorld   = AmbulanceFindZooGame.getInstance().getWorld();
        // the container takes the place of the wrapped entity in the world
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mWell    = well;
        mHurt    = hurt;
        mBandaged = bandaged;
        // Records the wrapped entity's current animation as the normal attachment before the next
        // line swaps in the well sheet.
        setNormalAttachment(entity.getAnimation());
        FrameAnimationEntity.setAnimation(getEntity(), mWell, 0, 0);
    }

    public boolean isHurt() {
        return mIsHurt;
    }

    public void setHurt(boolean isHurt) {
        mIsHurt = isHurt;
        if (mIsHurt) {
            setAttachment(mHurt);
        } else {
            setAttachment(mWell);
        }
        // Playback is started again after each sheet swap so the newly chosen sheet animates.
        getEntity().play();
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only a drop in state 1 is handled. Updating is disabled before either path runs, and
        // only the revert path turns it back on when its tween ends.
        if (getState() == 1) {
            mWorld.disableUpdating();
            if (mIsHurt) {
                playRescue();
            } else {
                playRevert();
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 in state 0 plays the click, runs the ambulance opening animation and plays its
        // sound. The event is then always passed on to the container, so dragging still starts.
        if (type == 1 && getState() == 0) {
            mWorld.playSound("click_3");
            mWorld.ambulanceOpen.play();
            mWorld.playSound("open_1");
        }
        super.onTouch(type, x, y);
    }

    private void playRescue() {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        // Copied before any tween moves the entity, so the later setPosition puts the animal back
        // where the drag began.
        final Vector2 orgPosition = getNormalPosition().cpy();
        // The target is the horizontal centre of the open ambulance, with the animal vertically
        // centred on it. For example, an ambulance at (100, 200) sized 300 by 100 and an animal 80
        // high give (250, 210).
        tweenTo(new Vector2(
                mWorld.ambulanceOpen.getX() + mWorld.ambulanceOpen.getWidth() / 2,
                mWorld.ambulanceOpen.getY() + mWorld.ambulanceOpen.getHeight() / 2 - getHeight() / 2
        ), MOVE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                mWorld.playMusic("ambulance", null, false, 0.6f);
                mWorld.ambulanceOpen.play();
                mWorld.playSound("close_1");
                mWorld.stopSound("cry_1");
                // The ambulance and the animal get identical move actions with the same duration,
                // so they travel together. Only the animal's tween carries the next callback.
                mWorld.ambulanceSet.runAction(new MoveAction(1, 3).setDuration(EFFECT_DURATION).setAmount(0.25f));
                BaseTween<?> t1 = runAction(new MoveAction(1, 3).setDuration(EFFECT_DURATION).setAmount(0.25f));
                t1.setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        // Runs once the ride ends. The animal returns to its saved spot in its
                        // bandaged sheet, and the star shine plays at its centre.
                        setPosition(orgPosition);
                        setAttachment(mBandaged);
                        getEntity().play();
                        mWorld.playSound("ding_1");
                        mWorld.star.setAnimation("shine", false);
                        mWorld.star.setPosition(getCenterX(), getCenterY());
                        mWorld.star.play();
                        // The thank-you audio waits for the full length of the shine animation.
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                mWorld.playThankYou(new AudioListener() {
                                    @Override
                                    public void onComplete(Audio music) {
                                        mWorld.schedule(new Timer.Task() {
                                            @Override
                                            public void run() {
                                                // After a one-second pause the shared index
                                                // advances. Reaching 4 ends the game; any lower
                                                // value starts the next ambulance sequence.
                                                mWorld.currentIndex++;
                                                if (mWorld.currentIndex >= 4) {
                                                    mWorld.finish();
                                                } else {
                                                    mWorld.runAmbulanceSequence();
                                                }
                                            }
                                        }, 1f);
                                    }
                                });
                            }
                        }, mWorld.star.getCurrentAnimation().getDuration());
                    }
                });
            }
        });
    }

    private void playRevert() {
        // A wrong drop is recorded as a failed result. After the tween back, the ambulance
        // animation stops and updating resumes so another drag can begin.
        mWorld.recordResult(false);
        mWorld.playSound("revert");
        mWorld.playSound("throw_1");
        mWorld.playSound("close_1");
        tweenRevert(MOVE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                mWorld.ambulanceOpen.stop();
                mWorld.enableUpdating();
            }
        });
    }
}
