package com.obmebex.gdx.util;

/**
 * A task run by the game world's clock (GameWorld.schedule): first after the delay, then every
 * interval, repeatCount more times. Times are in seconds.
 */
public class TimerTask {

	private final Runnable task;
	private final float interval;
	private int repeatsLeft;
	private float timeLeft;
	private boolean active = true;

	public TimerTask(Runnable task, float delaySeconds, float intervalSeconds, int repeatCount) {
		this.task = task;
		this.timeLeft = delaySeconds;
		this.interval = intervalSeconds;
		this.repeatsLeft = repeatCount;
	}

	/**
	 * Advances the clock and runs the task when due. An inactive task does nothing.
	 */
	public void update(float delta) {
		if (!active) {
			return;
		}
		timeLeft -= delta;
		if (timeLeft <= 0) {
			if (repeatsLeft > 0) {
				repeatsLeft--;
				timeLeft += interval;
			} else {
				active = false;
			}
			task.run();
		}
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * The task will not run again; the world drops it on its next update.
	 */
	public void cancel() {
		active = false;
	}
}
