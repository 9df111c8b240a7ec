package com.obmebex.gdx.audio;

/**
 * 音频播放回调
 */
public interface AudioListener {

	/**
	 * Called when the audio starts; for a sequence, when each of its parts starts (with that
	 * part).
	 */
	default void onStart(Audio audio) {
	}

	/**
	 * Called when the audio has played to its end; not after stop(), nor for audio that loops.
	 */
	void onComplete(Audio audio);
}
