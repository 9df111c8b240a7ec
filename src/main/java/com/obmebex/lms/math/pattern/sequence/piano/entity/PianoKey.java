/*
 * Per-key record of whether the key is held down and whether its animation feedback is active.
 * Each state is stored as 1 or 2, matching the controller's STATE_DOWN and STATE_UP values.
 */
package com.obmebex.lms.math.pattern.sequence.piano.entity;

public class PianoKey {
	
	private final static int PRESSED = 1;
	private final static int RELEASED = 2;
	
	private final static int ACTIVE = 1;
	private final static int INACTIVE = 2;
	
	private int index;
	
	/**
	 * Starts at 0, which matches neither state, until the first setPressState call.
	 */
	private int pressState;
	private int feedbackState;
	
	public PianoKey(int index){
		feedbackState = INACTIVE;
		this.index = index;
	}
	
	public void setPressState(boolean pressed){
		if(pressed)
			pressState = PRESSED;
		else
			pressState = RELEASED;
	}
	
	public void setFeedbackState(boolean state){
		if(state)
			feedbackState = ACTIVE;
		else
			feedbackState = INACTIVE;

	}
	
	public int getPressState(){
		return pressState;
	}
	public int getFeedbackState(){
		return feedbackState;
	}
	
	public int getIndex(){
		return index;
	}
	
}
