/*
 * Makes one letter draggable onto its box in the match box activity; each entity registers with
 * the singleton world and keeps its target box and two audio instructions. A touch in STATE_NORMAL
 * plays looping phonics and the dance. A drag end in STATE_DRAGGING stops the phonics and then
 * checks overlap with the box. A match moves the item to the box centre, shows the star and adds
 * to correctCount, and the eighth match finishes the world. A non-match records a miss and reverts
 * the item.
 */
package com.obmebex.lms.course.letter.match.box.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.letter.match.box.LetterMatchBoxGame;
import com.obmebex.lms.course.letter.match.box.LetterMatchBoxWorld;

public class LetterMatchBoxEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /**
     * Values compared with getState().
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_DONE = 2;

    public static final float MOVE_DURATION = 0.25f;
    public static final float REVERT_DURATION = 0.25f;
    public static final float BOUNCE_SCALE = 2f;

    private SpriteEntity mTarget;
    private AudioInstruction mPhonics;
    private AudioInstruction mLetter;

    private LetterMatchBoxWorld mWorld;

    public LetterMatchBoxEntity(SpineAnimationEntity target, SpriteEntity targetEntity, AudioInstruction phonics,
            AudioInstruction word) {
        super(target);

        mWorld = LetterMatchBoxGame.getInstance().getWorld();
        mWorld.containsEntity(target);
        mWorld.addEntity(this);

        // Items start on the non-looping idle animation until touched.
        getEntity().setAnimation("idle", false);

        mTarget = targetEntity;
        mPhonics = phonics;
        mLetter = word;
    }

    public SpriteEntity getTarget() {
        return mTarget;
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drag ends in any other state are ignored, so a matched item is not judged again.
        if (getState() == STATE_DRAGGING) {
            mPhonics.stop();
            if (mTarget.overlaps(this)) {
                onCorrectMatch();
            } else {
                returnToOrigin(orgX, orgY);
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (getState() == STATE_NORMAL) {
            mWorld.play(mPhonics);
            getEntity().setAnimation("dance", true);
            getEntity().play();
        }
        super.onTouch(type, x, y);
    }

    /**
     * 正确匹配
     */
    private void onCorrectMatch() {
        mWorld.disableIdle();
        // Stops a matched item from being picked up again.
        setTouchable(false);
        mWorld.recordResult(true);

        mWorld.play(mLetter);

        // A single tween of type 3 moves the item to the box centre over MOVE_DURATION (0.25 s).
        // The callback set afterwards fires on completion, the tween engine's default trigger.
        Timeline tween = Timeline
                .createParallel()
                .push(
                        Tween.to(this, 3, MOVE_DURATION).target(
                                mTarget.getCenterX(),
                                mTarget.getCenterY())).start(getWorld().getTweenManager());

        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("ding_1");
                setVisibility(1);
                mTarget.setVisibility(0);

                // The shared star is placed on the box centre before its shine animation plays.
                mWorld.star.setPosition(mTarget.getCenterX(), mTarget.getCenterY());
                mWorld.star.setVisibility(0);
                mWorld.star.setAnimation("shine", false);
                mWorld.star.play();

                mWorld.correctCount++;
                // TOTAL_ITEMS is 8, four per box, so the world's finish starts only after every
                // item is matched.
                if (mWorld.correctCount >= LetterMatchBoxWorld.TOTAL_ITEMS) {
                   getWorld().finish();
                }
            }
        });
    }

    //返回动画
    private void returnToOrigin(float orgX, float orgY) {
        mWorld.recordResult(false);

        // Resetting slots to the setup pose clears what the dance animation changed before idle is
        // set.
        getEntity().getSkeleton().setSlotsToSetupPose();
        getEntity().setAnimation("idle", false);
               
        // The revert runs over REVERT_DURATION (0.25 s), and then the Spine animation is stopped.
        tweenRevert(REVERT_DURATION,new TweenCallback(){
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                getEntity().stop();        
            }
        });

    }
}
