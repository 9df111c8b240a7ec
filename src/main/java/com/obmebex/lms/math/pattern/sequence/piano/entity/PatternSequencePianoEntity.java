/*
 * Touch controller layered over the piano Spine animation. A press finds the key that was hit,
 * tints it green or red depending on whether it is the expected step, and plays that key's sound
 * and animation. The animation pauses at an event while the finger stays down and resumes on
 * release. Only when the resumed animation completes is the step judged, which advances
 * currentCount or resets it and all key tints. Shared state lives in the world from
 * PatternSequencePianoGame.getInstance(), and PianoKey states are compared against STATE_DOWN and
 * STATE_UP.
 */
package com.obmebex.lms.math.pattern.sequence.piano.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.sequence.piano.PatternSequencePianoGame;
import com.obmebex.lms.math.pattern.sequence.piano.PatternSequencePianoWorld;

public class PatternSequencePianoEntity extends SpineAnimationEntity implements TouchListener {

	public final static int TOUCH_DOWN = 1;
	public final static int TOUCH_UP = 2;
	
	public final static int STATE_DOWN = 1;
	public final static int STATE_UP = 2;
	
	/**
	 * Seven white keys per octave, so the upper C (index 7) maps to 0 like the lower C when
	 * matched against correctOrder.
	 */
	public final static int OCTAVE_SIZE = 7;
	
	/**
	 * Key hit by the latest press, or -1 when the press missed every key or came after the
	 * sequence was complete.
	 */
	private int mIndex;
	
	/**
	 * True when this press paused its key's animation, so the release resumes it even though that
	 * key's feedback is still active.
	 */
	private boolean mHeld;
	
	/**
	 * Resolved when the entity is created, so the game instance must already hold the world that
	 * is being built.
	 */
	private PatternSequencePianoWorld mWorld = PatternSequencePianoGame.getInstance().getWorld();
	
	public PatternSequencePianoEntity(SpineAnimationEntity spineAnimationEntity) {
		super(spineAnimationEntity);	
		mWorld.containsEntity(spineAnimationEntity);
		mWorld.addEntity(this);
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		if(type == TOUCH_DOWN){
			mIndex = -1;	
			if (mWorld.currentCount >= mWorld.SEQUENCE_LENGTH) {
				return;
			}
			
			// Every key's hit box is tested; where boxes overlap, the highest index wins because
			// later matches overwrite mIndex.
			for (int i = 0; i < mWorld.keyNames.length; i++) {
				if (this.hitTest("bb_key_" + mWorld.keyNames[i], x, y)) {
					this.mIndex = i;
				}
			}
			
			// Each press on a key counts toward the total; correct answers are only credited in
			// the world's finish.
			if (this.mIndex != -1) {
				mWorld.incrementTotal();
				mWorld.keys[this.mIndex].setPressState(true);

				// The expected key for step currentCount is correctOrder[sequence[currentCount]].
				// For example, with sequence[0] equal to 2 the first press must be key 0, which is
				// c1, or c2 through the modulo.
				if (mWorld.correctOrder[mWorld.sequence[mWorld.currentCount]] == this.mIndex % OCTAVE_SIZE){
					
					this.setAttachment("w_key_" + mWorld.keyNamesAlt[this.mIndex], "w_key_" + mWorld.keyNames[this.mIndex] + "_g");
					this.setAttachment("w_key_" + mWorld.keyNames[this.mIndex], "w_key_" + mWorld.keyNames[this.mIndex] + "_g");

				}else{
					
					this.setAttachment("w_key_" + mWorld.keyNamesAlt[this.mIndex], "w_key_" + mWorld.keyNames[this.mIndex] + "_r");
					this.setAttachment("w_key_" + mWorld.keyNames[this.mIndex], "w_key_" + mWorld.keyNames[this.mIndex] + "_r");
					
				}
				
				// The key's animation starts only when its feedback state is inactive (2), meaning
				// no earlier animation of that key is paused or still running.
				if(mWorld.keys[this.mIndex].getFeedbackState() == STATE_UP){
					onKeyPressed(mIndex);
				}
			}
		}
		
		// Type 3 ends the press; the animation resumes when no feedback hold is active or this press held it.
		if(type == 3){
			if(mIndex != -1){
				mWorld.keys[this.mIndex].setPressState(false);
				if(mWorld.keys[this.mIndex].getFeedbackState() == STATE_UP || mHeld){
					mHeld = false;
					onKeyReleased(mIndex);
				}
			}
		}
	}

	/**
	 * Plays the key's sound and one-shot animation, then installs listeners that capture index: an
	 * animation event pauses playback while the key is still down, and completion clears the key's
	 * feedback state.
	 */
	public void onKeyPressed(final int index){
		mWorld.playSound(mWorld.keyNames[index], 1.0f); 		
		
		this.setAnimation("key_" + mWorld.keyNames[index], false);
		
		play();
		
		this.setEventListener(new AnimationEventListener() {
			@Override
			public void onEvent(AnimationEntity entity, String animationName,
					String eventName) {
				if(mWorld.keys[index].getPressState() == STATE_UP){

				}
				if(mWorld.keys[index].getPressState() == STATE_DOWN){
					// hold the key animation while the key stays pressed
					pause();
					mHeld = true;
					mWorld.keys[index].setFeedbackState(true);
				}
					
			}
	        });
	        
	        
	        this.setAnimationListener(new AnimationListener() {
				
		        @Override
		        public void onComplete(AnimationEntity entity) {					
		        	mWorld.keys[index].setFeedbackState(false);			
		        }
			});

		
	}
	
	/**
	 * Resumes the key's animation and judges the step only when it completes, so a held key is
	 * scored after its release; the listener removes itself after one completion.
	 */
	public void onKeyReleased(final int index){
				play();
		        this.setAnimationListener(new AnimationListener() {
		        
		        @Override
		        public void onComplete(AnimationEntity entity) {
		        	mWorld.keys[index].setFeedbackState(false);
		        	// Uses the step expected when the animation completes, with the same modulo
		        	// mapping as onTouch.
		        	if (mWorld.correctOrder[mWorld.sequence[mWorld.currentCount]] == index  % OCTAVE_SIZE){

		        		advanceCount();
		        		
		        	}else{
		        		resetCount();
		        	}
		        	Gdx.app.log("PatternSequencePianoKey", "the current count number is:   " + mWorld.currentCount);
		        	setAnimationListener(null);
		        }
			});
	}
	
	/**
	 * finish fires as soon as the count reaches SEQUENCE_LENGTH; after that, onTouch's count check
	 * ignores further presses.
	 */
	public void advanceCount(){
		mWorld.currentCount += 1;
		if(mWorld.currentCount >= mWorld.SEQUENCE_LENGTH){
			mWorld.finish();
		}

	}
	
	/**
	 * A wrong key sends the sequence back to step 0 and returns every key to its plain image.
	 */
	public void resetCount(){
		mWorld.currentCount = 0;
		
		for(int i = 0; i < mWorld.keys.length; i++){			
			this.setAttachment("w_key_" + mWorld.keyNamesAlt[i], "w_key_" + mWorld.keyNames[i]);
			this.setAttachment("w_key_" + mWorld.keyNames[i], "w_key_" + mWorld.keyNames[i]);
			
		}
	}
	
	@Override
	public void update(float delta) {
		if(mIndex != -1){
			

		}
		super.update(delta);
	}
}
