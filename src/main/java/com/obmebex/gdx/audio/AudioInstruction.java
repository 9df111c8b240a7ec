package com.obmebex.gdx.audio;

import com.badlogic.gdx.audio.Music;

/**
 * 音频指令: 一段用 libGDX {@link Music} 流式播放的语音或音乐
 * <p>
 * Made by the game's asset (createMusic) for a file; the Music is null when the file is missing,
 * then play() only reports start and completion so that sequences go on.
 */
public class AudioInstruction extends Audio {

	private final Music music;
	private float volume = 1f;
	private boolean playing;
	private boolean paused;
	/** Counts runs, so that a completion of an earlier run is ignored. */
	private int run;

	public AudioInstruction(Music music) {
		this.music = music;
	}

	public Music getMusic() {
		return music;
	}

	/**
	 * Whether the audio file exists.
	 */
	public boolean isAvailable() {
		return music != null;
	}

	/**
	 * Plays from the beginning.
	 */
	@Override
	public void play() {
		final int thisRun = ++run;
		playing = true;
		paused = false;
		if (music != null) {
			music.stop();
			music.setLooping(looping);
			music.setVolume(volume);
			music.setOnCompletionListener(new Music.OnCompletionListener() {
				@Override
				public void onCompletion(Music m) {
					complete(thisRun);
				}
			});
			music.play();
		}
		notifyStart(this);
		if (music == null) {
			complete(thisRun);
		}
	}

	private void complete(final int thisRun) {
		post(new Runnable() {
			@Override
			public void run() {
				if (playing && run == thisRun) {
					playing = false;
					paused = false;
					notifyComplete();
				}
			}
		});
	}

	@Override
	public void stop() {
		run++;
		playing = false;
		paused = false;
		if (music != null) {
			music.stop();
		}
	}

	public void pause() {
		if (playing && !paused) {
			paused = true;
			if (music != null) {
				music.pause();
			}
		}
	}

	public void resume() {
		if (paused) {
			paused = false;
			if (music != null) {
				music.play();
			}
		}
	}

	@Override
	public boolean isPlaying() {
		return playing && !paused;
	}

	public boolean isPaused() {
		return paused;
	}

	@Override
	public void setLooping(boolean looping) {
		super.setLooping(looping);
		if (music != null) {
			music.setLooping(looping);
		}
	}

	public float getVolume() {
		return volume;
	}

	public void setVolume(float volume) {
		this.volume = volume;
		if (music != null) {
			music.setVolume(volume);
		}
	}
}
