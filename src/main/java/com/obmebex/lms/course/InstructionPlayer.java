package com.obmebex.lms.course;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;

/**
 * Plays a world's spoken instructions one at a time: a new instruction stops the one still
 * playing. The last instruction and the time it started are kept for the idle prompt.
 */
public class InstructionPlayer {

	/** 一条已开始的指令 */
	public static class Instruction {

		public final Audio audio;

		/** 开始时间 (毫秒) */
		public final long time;

		public Instruction(Audio audio, long time) {
			this.audio = audio;
			this.time = time;
		}
	}

	private Instruction lastInstruction;

	private AudioListener lastListener;

	/**
	 * 播放指令; listener 只用于这一次播放
	 */
	public void play(Audio audio, AudioListener listener) {
		if (lastInstruction != null && lastInstruction.audio.isPlaying()) {
			// 被打断或重新开始的那次播放不会结束, 它的 listener 不留给以后的播放
			lastInstruction.audio.removeListener(lastListener);
		}
		if (lastInstruction != null && lastInstruction.audio != audio && lastInstruction.audio.isPlaying()) {
			lastInstruction.audio.stop();
		}
		if (listener != null) {
			audio.addListener(listener);
		}
		lastListener = listener;
		lastInstruction = new Instruction(audio, TimeUtils.millis());
		audio.play();
	}

	/**
	 * 最后开始的指令, 没有时为 null
	 */
	public Instruction getLastInstruction() {
		return lastInstruction;
	}
}
