package com.obmebex.lms.course;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.audio.Audio;

import org.junit.Test;

/** An instruction's listener hears only the playback it was given with. */
public class InstructionPlayerTest {

	@Test
	public void listenerOfAnInterruptedPlaybackIsNotCalledLater() {
		InstructionPlayer player = new InstructionPlayer();
		Clip hint = new Clip(), other = new Clip();
		final int[] heard = new int[1];
		player.play(hint, audio -> heard[0]++);
		player.play(other, null);
		// the hint again, with no listener, played to its end
		player.play(hint, null);
		hint.end();

		assertEquals(0, heard[0]);
	}

	/** A clip that plays until it is told to end. */
	private static class Clip extends Audio {
		private boolean playing;

		@Override
		public void play() {
			playing = true;
		}

		@Override
		public void stop() {
			playing = false;
		}

		@Override
		public boolean isPlaying() {
			return playing;
		}

		void end() {
			playing = false;
			notifyComplete();
		}
	}
}
