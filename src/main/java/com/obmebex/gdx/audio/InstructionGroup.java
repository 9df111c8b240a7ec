/*
 * Plays every part at once and completes when all of them have reported completion; each run gets
 * a number so that callbacks from a stopped or replayed run are ignored. An empty group still
 * completes, on a later frame.
 */
package com.obmebex.gdx.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频组: 同时播放各段音频, 最长的一段播完时完成
 */
public class InstructionGroup extends Audio {

	private final List<Audio> audios = new ArrayList<Audio>();
	private final List<AudioListener> partListeners = new ArrayList<AudioListener>();
	private int remaining;
	private boolean playing;
	private int run;

	public void add(Audio audio) {
		audios.add(audio);
	}

	@Override
	public void play() {
		stopParts();
		final int thisRun = ++run;
		playing = true;
		// Counts parts yet to finish: with three parts, the third onComplete takes it from 1 to 0
		// and completes the group.
		remaining = audios.size();
		notifyStart(this);
		if (remaining == 0) {
			post(new Runnable() {
				@Override
				public void run() {
					if (playing && run == thisRun) {
						playing = false;
						notifyComplete();
					}
				}
			});
			return;
		}
		for (Audio audio : new ArrayList<Audio>(audios)) {
			AudioListener partListener = new AudioListener() {
				@Override
				public void onComplete(Audio part) {
					if (playing && run == thisRun && --remaining == 0) {
						playing = false;
						partListeners.clear();
						notifyComplete();
					}
				}
			};
			partListeners.add(partListener);
			audio.addListener(partListener);
			audio.play();
		}
	}

	@Override
	public void stop() {
		run++;
		playing = false;
		stopParts();
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	private void stopParts() {
		// Listeners are added in the order of audios, so index i pairs each listener with the part
		// it was attached to.
		for (int i = 0; i < partListeners.size(); i++) {
			audios.get(i).removeListener(partListeners.get(i));
			audios.get(i).stop();
		}
		partListeners.clear();
	}
}
