package com.obmebex.gdx.audio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 音频序列: 依次播放各段音频 (语音, 音效, 延迟, 子序列)
 * <p>
 * Listeners hear onStart for each part as it starts and onComplete (with this sequence) after
 * the last part. A looping sequence starts over after each onComplete.
 */
public class InstructionSequence extends Audio {

	private final List<Audio> audios = new ArrayList<Audio>();
	private int index;
	private boolean playing;
	/** Counts runs, so that a part finishing from an earlier run is ignored. */
	private int run;
	private Audio current;
	private AudioListener partListener;

	public InstructionSequence(Audio... audios) {
		this.audios.addAll(Arrays.asList(audios));
	}

	public InstructionSequence(List<? extends Audio> audios) {
		this.audios.addAll(audios);
	}

	/**
	 * Appends a part; a playing sequence reaches it after the parts before it.
	 */
	public void add(Audio audio) {
		audios.add(audio);
	}

	public List<Audio> getAudios() {
		return audios;
	}

	/**
	 * Plays from the first part.
	 */
	@Override
	public void play() {
		stopCurrent();
		playing = true;
		run++;
		index = 0;
		playPart(run);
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

	private void playPart(final int thisRun) {
		if (index >= audios.size()) {
			if (audios.isEmpty()) {
				// Nothing to wait for: completes on a later frame, like a part would.
				post(new Runnable() {
					@Override
					public void run() {
						if (playing && run == thisRun) {
							finish(thisRun);
						}
					}
				});
			} else {
				finish(thisRun);
			}
			return;
		}

		current = audios.get(index);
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
					current = null;
					partListener = null;
					index++;
					playPart(thisRun);
				}
			}
		};
		current.addListener(partListener);
		current.play();
	}

	private void finish(int thisRun) {
		if (!looping) {
			playing = false;
		}
		notifyComplete();
		// Starts over unless a listener stopped or restarted it.
		if (looping && playing && run == thisRun && !audios.isEmpty()) {
			index = 0;
			playPart(thisRun);
		}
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
