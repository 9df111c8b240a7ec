/*
 * Silent pause of a fixed length: play reports start at once and schedules a libGDX Timer task
 * that reports completion after the duration, unless stop cancels it first.
 */
package com.obmebex.gdx.audio;

import com.badlogic.gdx.utils.Timer;

/**
 * 静音延迟: 在音频序列中停顿一段时间
 */
public class Delay extends Audio {

	private final float duration;
	private boolean playing;
	private Timer.Task endTask;

	/**
	 * @param duration
	 *            Seconds.
	 */
	public Delay(float duration) {
		this.duration = duration;
	}

	public float getDuration() {
		return duration;
	}

	@Override
	public void play() {
		// A second play cancels the end still pending, so only the newest run completes.
		cancelEnd();
		playing = true;
		notifyStart(this);
		endTask = new Timer.Task() {
			@Override
			public void run() {
				endTask = null;
				if (playing) {
					playing = false;
					notifyComplete();
				}
			}
		};
		Timer.schedule(endTask, duration);
	}

	@Override
	public void stop() {
		cancelEnd();
		playing = false;
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	private void cancelEnd() {
		if (endTask != null) {
			endTask.cancel();
			endTask = null;
		}
	}
}
