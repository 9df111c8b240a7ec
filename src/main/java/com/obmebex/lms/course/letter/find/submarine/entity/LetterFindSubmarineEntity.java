/*
 * Makes one submarine letter draggable: it wraps a Spine animation, registers itself with the
 * shared LetterFindSubmarineWorld, and on drop compares its letter with the world's targetLetter.
 * Touching it first starts a dance loop, plays its phonics and puts the whale ship in state 2. A
 * drop stops the phonics and pauses world updating. A hit sends the letter into the whale ship and
 * counts toward four, and reaching four finishes the world. A miss reverts the letter after a
 * short delay and resumes updating.
 */
package com.obmebex.lms.course.letter.find.submarine.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragCallback;
import com.obmebex.lms.course.letter.find.submarine.LetterFindSubmarineGame;
import com.obmebex.lms.course.letter.find.submarine.LetterFindSubmarineWorld;

public class LetterFindSubmarineEntity extends
        DragAndDropEntityContainer<SpineAnimationEntity> {

    private LetterFindSubmarineWorld mWorld;

    private String mLetter;

    private AudioInstruction mPhonics;
    public static final float HIT_SCALE = 1.0f;
    public static final float MISS_DELAY = 0.3f;

    public LetterFindSubmarineEntity(final SpineAnimationEntity target,
            String letter, AudioInstruction phonics) {
        super(target);

        // The world comes from the game singleton, so this entity must be created after the game's
        // world exists.
        mWorld = LetterFindSubmarineGame.getInstance().getWorld();
        mWorld.containsEntity(target);
        mWorld.addEntity(this);

        mLetter = letter;
        mPhonics = phonics;

        setDragCallback(new DragCallback() {


            public void onDragStart(Entity entity, float touchX, float touchY,
                    float orgTouchX, float orgTouchY, float dragX, float dragY) {

            }

            @Override
            public void onDragEnd(Entity entity, float touchX, float touchY,
                    float orgTouchX, float orgTouchY, float dragX, float dragY) {

                mPhonics.stop();
                
                // Updating stays off while the result animation plays. onMiss turns it back on in
                // its callback, and onHit does so only while fewer than four letters have been
                // found.
                mWorld.disableUpdating();

                // the drop counts as a hit only for the letter the world is asking for
                if (mLetter.equals(mWorld.targetLetter)) {
                    onHit();
                } else {
                    onMiss();
                }

            }   
        });
    }

    public String getLetter() {

        return mLetter;
    }
    @Override
    public void setNormalX(float x) {
        mNormalPosition.x = x;
    }
    @Override
    public void setNormalY(float y) {
        mNormalPosition.y = y;
    }
    @Override
    public void onTouch(int type, float x, float y) {
        // Only a touch of type 1 while the container is in state 0 starts the dance, phonics and
        // ship state 2; the base handler still receives every touch.
        if (type == 1 && getState() == 0) {
            getEntity().setAnimation("dance", true);
            getEntity().play();
            mWorld.play(mPhonics);
            mWorld.whaleship.setState(2);
            
        }
        super.onTouch(type, x, y);
    }

    private void onHit() {
        mWorld.disableIdle();
        mWorld.recordResult(true);

        // The counter is only incremented when the move tween ends, so counter + 1 is the count
        // including this hit. With counter 2 it is 3, and updating resumes. With counter 3 it is
        // 4, and updating stays off until finish.
        if (mWorld.counter + 1 < 4) {
            mWorld.enableUpdating();
        }
        mWorld.playAudio(mLetter);
        Gdx.app.log("LetterFindSubmarineEntity", "it is in !!!");
        // Tween types 4 and 7 on this entity run in parallel for one second, toward 1080 and 0,
        // alongside the move below.
        Timeline tl = Timeline.createParallel();
        tl.push(Tween.to(this, 4, 1.0f)
                .target(1080)
                .ease(Linear.INOUT));
        tl.push(Tween.to(this, 7, 1.0f)
                .target(0)
                .ease(Linear.INOUT));
        tl.start(getWorld().getTweenManager());
        // The drop point is two fifths across and one third up the whale ship's bounds; for
        // example, a 500-wide ship puts it 200 right of the ship's x.
        tweenTo(
                new Vector2(mWorld.whaleship.getX() + mWorld.whaleship.getWidth()/5*2 , mWorld.whaleship.getY() + mWorld.whaleship.getHeight()/3),
                1, new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.whaleship.setState(1);
                        // The count rises only once the letter has arrived, and the letter list is
                        // set to the next level (counter + 1). The fourth arrival calls finish.
                        mWorld.counter++;
                        mWorld.letterList.setLevel(mWorld.counter+1);
                        mWorld.playSound("charge_2");
                        if (mWorld.counter>=4) {
                            mWorld.finish();   
                        }

                    }
                });
       
        
    }


    private void onMiss() {
        mWorld.recordResult(false);
        // After the revert finishes, the letter returns to its looping idle animation, the ship
        // goes back to state 1 and updating resumes, so another drag can be judged.
        tweenRevert(MISS_DELAY, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                getEntity().stop();
                getEntity().stop();
                getEntity().setAnimation("idle", true);
                getEntity().play();
                mWorld.whaleship.setState(1);
                mWorld.enableUpdating();
            }
        });

    }
}
