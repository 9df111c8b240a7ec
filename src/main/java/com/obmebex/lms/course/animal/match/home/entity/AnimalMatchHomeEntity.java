/*
 * Draggable baby sprite that judges its drop against its own house and the world's mommies. A drop
 * on its house or its own mommy records success, plays the animal audio and the mommy's happy
 * animation, and slides the baby under the mommy. A drop on another mommy records failure, shows
 * worry and reverts. A drop on empty space only reverts. Each completed success audio raises the
 * world's matchCount, and the twelfth ends the game.
 */
package com.obmebex.lms.course.animal.match.home.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.animal.match.home.AnimalMatchHomeGame;
import com.obmebex.lms.course.animal.match.home.AnimalMatchHomeWorld;

public class AnimalMatchHomeEntity extends DragAndDropEntityContainer<SpriteEntity> {
	
	/**
	 * Captured at construction; the constructor passes the wrapped sprite to containsEntity and
	 * adds this container to the world.
	 */
	private AnimalMatchHomeWorld mWorld = AnimalMatchHomeGame.getInstance().getWorld();
	
	private String mAnimalName;
	private String mSoundEffectName;
	private SpineAnimationEntity mTarget;
	private SpriteEntity mHouse;
	
	public static final float MOVE_DURATION = 0.3f;
	public static final float REVERT_DURATION = 0.3f;

	public AnimalMatchHomeEntity(SpriteEntity entity, SpriteEntity houseEntity, SpineAnimationEntity target, String animalName, String soundEffectName) {
		super(entity);
		
		mWorld.containsEntity(entity);
		mWorld.addEntity(this);
		
		mAnimalName = animalName;
		mSoundEffectName = soundEffectName;
		mTarget = target;
		mHouse = houseEntity;
	}
	
	@Override
	public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		if (getState() == 1) {
		    SpineAnimationEntity target = null;

			// The house is tested first, so a drop overlapping its own house counts as correct
			// whatever mommy it also touches.
			if(mHouse.overlaps(this)){
				onCorrectDrop();
			} else {
			    for(int i = 0; i < mWorld.mommies.length; i++) {
			        if(mWorld.mommies[i].overlaps(this)) {
			            target = mWorld.mommies[i];
			        	break;
			        }
			    }

			    // 点中了
			    if (target != null) {

                    // Compares by reference against the mommy given at construction, which the
                    // world sets to the same row's mommy.
                    if (target == mTarget) {
                        onCorrectDrop();
                    } else {
                        playWrong(target);
                    }
                } else {
                    // Unlike a wrong mommy, an empty drop records no result.
                    tweenRevert(REVERT_DURATION, new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            mWorld.enableUpdating();
                        }
                    });
                }
			}
		}
	}
	
    private void onCorrectDrop() {
		mWorld.disableIdle();
		mWorld.recordResult(true);

		mWorld.playAudioWithListener(mAnimalName, new AudioListener() {
			@Override
			public void onComplete(Audio music) {
				// The count rises only when the audio finishes, so finish waits for the twelfth
				// clip; 12 is the 4 × 3 babies.
				mWorld.matchCount++;
				if (mWorld.matchCount >= 12) {
					mWorld.finish();
				}
			}
		});
		
    	mTarget.setAnimation("happy", false);
		mTarget.play();
		
		// Places the baby's corner half its width left of and one height below the mommy's centre.
		// A centre of (450, 300) and a 60×80 baby give (420, 220).
		Vector2 position = mTarget.getCenterPosition().cpy().sub(getWidth() / 2, getHeight());
		tweenTo(position, MOVE_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playMusic(mSoundEffectName);
				setDragY(1);
			}
		});
    }

	private void playWrong(SpineAnimationEntity target){
		mWorld.recordResult(false);
		
		target.setAnimation("worry", false);
		target.play();
		
		tweenRevert(REVERT_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.enableUpdating();
			}
		});
	}
}
