/*
 * Plays one part picked at random on each play and completes when that part does, passing the
 * part's start on to its own listeners. A run counter drops callbacks from a run that was stopped
 * or replayed, and an empty list completes on a later frame.
 */
package com.obmebex.gdx.audio;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 备选音频列表: 每次播放随机挑选其中一段 (如多句表扬语中的一句)
 */
public class InstructionList extends Audio {

	private final List<Audio> audios = new ArrayList<Audio>();
	private Audio current;
	private AudioListener partListener;
	private boolean playing;
	private int run;

	public InstructionList(Audio... audios) {
		this.audios.addAll(Arrays.asList(audios));
	}

	@Override
	public void play() {
		// A replay first detaches and stops the part of the earlier run.
		stopCurrent();
		final int thisRun = ++run;
		playing = true;
		if (audios.isEmpty()) {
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
		// MathUtils.random(n) includes n, so size - 1 lets any index from 0 to the last be picked.
		current = audios.get(MathUtils.random(audios.size() - 1));
		partListener = new AudioListener() {
			@Override
			public void onStart(Audio audio) {
				if (playing && run == thisRun) {
					notifyStart(audio);
				}
			}

			@Override
			public void onComplete(Audio audio) {
				if (playing && run == thisRun) {
					playing = false;
					current = null;
					partListener = null;
					notifyComplete();
				}
			}
		};
		current.addListener(partListener);
		current.play();
	}

	@Override
	public void stop() {
		run++;
		playing = false;
		stopCurrent();
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	private void stopCurrent() {
		if (current != null) {
			current.removeListener(partListener);
			current.stop();
			current = null;
			partListener = null;
		}
	}
}
