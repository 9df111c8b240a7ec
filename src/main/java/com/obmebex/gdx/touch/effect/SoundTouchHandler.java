/*
 * Plays one sound instruction on press and another on release. A null instruction makes that event
 * silent.
 */
package com.obmebex.gdx.touch.effect;

import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.entity.Entity;

/**
 * 触击音效handler, 播放不同的音效
 */
public class SoundTouchHandler extends TouchHandler {

    /** 按下时的音效 */
    private SoundInstruction downSound;

    /** 抬起时的音效 */
    private SoundInstruction upSound;

    /**
     * 传入按下时和抬起时的音效构造handler
     * 
     * @param soundDown
     *            按下时音效
     * @param soundUp
     *            抬起时音效
     */
	public SoundTouchHandler(SoundInstruction soundDown, SoundInstruction soundUp) {
		this.downSound = soundDown;
		this.upSound = soundUp;
	}

	@Override
	public void onTouchDown(Entity sprite, int pointer, float touchX, float touchY) {
		if(downSound != null) {
			// Playback is left entirely to SoundInstruction.
			downSound.play();
		}
	}

	@Override
	public void onTouchUp(Entity sprite, int pointer, float touchX, float touchY) {
		if(upSound != null) {
			upSound.play();
		}
	}

}
