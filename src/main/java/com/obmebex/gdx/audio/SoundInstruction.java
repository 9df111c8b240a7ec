package com.obmebex.gdx.audio;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Timer;

/**
 * 音效: 一段载入内存的 libGDX {@link Sound}
 * <p>
 * A Sound reports no end, so completion is timed by the clip's duration (read from the OGG or WAV
 * file, or given). The Sound is null when the file is missing; play() then completes at once.
 */
public class SoundInstruction extends Audio {

	private final Sound sound;
	private final float duration;
	private float volume = 1f;
	private long soundId = -1;
	private boolean playing;
	private Timer.Task endTask;

	public SoundInstruction(Sound sound, float duration) {
		this.sound = sound;
		this.duration = duration;
	}

	public SoundInstruction(Sound sound, FileHandle file) {
		this(sound, file != null && file.exists() ? readDuration(file) : 0);
	}

	public Sound getSound() {
		return sound;
	}

	/**
	 * @return Seconds.
	 */
	public float getDuration() {
		return duration;
	}

	public boolean isAvailable() {
		return sound != null;
	}

	@Override
	public void play() {
		play(volume);
	}

	/**
	 * Starts another instance of the sound (instances may overlap) at the given volume.
	 */
	public void play(float volume) {
		this.volume = volume;
		cancelEnd();
		if (sound != null) {
			soundId = looping ? sound.loop(volume) : sound.play(volume);
		}
		playing = true;
		notifyStart(this);
		if (!looping || sound == null) {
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
			// Timer tasks run on the render thread.
			Timer.schedule(endTask, sound == null ? 0 : duration);
		}
	}

	/**
	 * Stops every playing instance of this sound.
	 */
	@Override
	public void stop() {
		cancelEnd();
		playing = false;
		if (sound != null) {
			sound.stop();
		}
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	public void setVolume(float volume) {
		this.volume = volume;
		if (sound != null && playing && soundId != -1) {
			sound.setVolume(soundId, volume);
		}
	}

	private void cancelEnd() {
		if (endTask != null) {
			endTask.cancel();
			endTask = null;
		}
	}

	/**
	 * Length of an OGG Vorbis (last granule position / sample rate) or WAV (data size / byte rate)
	 * file in seconds; 0 when it cannot be told.
	 */
	public static float readDuration(FileHandle file) {
		try {
			byte[] b = file.readBytes();
			if (b.length > 12 && b[0] == 'O' && b[1] == 'g' && b[2] == 'g' && b[3] == 'S') {
				int rate = 0;
				for (int i = 0; i + 16 < b.length && rate == 0; i++) {
					if (b[i] == 1 && b[i + 1] == 'v' && b[i + 2] == 'o' && b[i + 3] == 'r' && b[i + 4] == 'b'
							&& b[i + 5] == 'i' && b[i + 6] == 's') {
						rate = (int) readLittleEndian(b, i + 12, 4);
					}
				}
				for (int i = b.length - 14; i >= 0 && rate > 0; i--) {
					if (b[i] == 'O' && b[i + 1] == 'g' && b[i + 2] == 'g' && b[i + 3] == 'S') {
						return readLittleEndian(b, i + 6, 8) / (float) rate;
					}
				}
			} else if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F') {
				long byteRate = 0;
				for (int i = 12; i + 8 <= b.length;) {
					long size = readLittleEndian(b, i + 4, 4);
					if (b[i] == 'f' && b[i + 1] == 'm' && b[i + 2] == 't') {
						byteRate = readLittleEndian(b, i + 16, 4);
					} else if (b[i] == 'd' && b[i + 1] == 'a' && b[i + 2] == 't' && b[i + 3] == 'a' && byteRate > 0) {
						return size / (float) byteRate;
					}
					i += 8 + size + (size & 1);
				}
			}
		} catch (RuntimeException e) {
			// unreadable: unknown length
		}
		return 0;
	}

	private static long readLittleEndian(byte[] b, int offset, int count) {
		long value = 0;
		for (int i = count - 1; i >= 0; i--) {
			value = (value << 8) | (b[offset + i] & 0xff);
		}
		return value;
	}
}
