package com.obmebex.gdx.audio;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;

/**
 * 可播放的音频基类: 单个音频, 音效, 延迟或它们的组合
 * <p>
 * A listener given to setListener stays until replaced; listeners given to addListener are called
 * for one run and dropped once it completes. Completion is reported on the render thread.
 */
public abstract class Audio {

	private AudioListener listener;
	private final List<AudioListener> listeners = new ArrayList<AudioListener>();

	protected boolean looping;

	public abstract void play();

	public abstract void stop();

	public abstract boolean isPlaying();

	public boolean isLooping() {
		return looping;
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	/**
	 * The listener kept for every run; null removes it.
	 */
	public void setListener(AudioListener listener) {
		this.listener = listener;
	}

	/**
	 * A listener for the current (or next) run only.
	 */
	public void addListener(AudioListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(AudioListener listener) {
		listeners.remove(listener);
	}

	protected void notifyStart(Audio audio) {
		if (listener != null) {
			listener.onStart(audio);
		}
		for (AudioListener l : new ArrayList<AudioListener>(listeners)) {
			l.onStart(audio);
		}
	}

	protected void notifyComplete() {
		List<AudioListener> once = new ArrayList<AudioListener>(listeners);
		listeners.clear();
		if (listener != null) {
			listener.onComplete(this);
		}
		for (AudioListener l : once) {
			l.onComplete(this);
		}
	}

	/**
	 * Runs the code on the render thread on a later frame.
	 */
	protected static void post(Runnable runnable) {
		Gdx.app.postRunnable(runnable);
	}
}
