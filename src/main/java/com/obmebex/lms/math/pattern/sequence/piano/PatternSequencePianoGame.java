/*
 * Keeps one lazily created piano game, typed to its world and asset classes, which the piano
 * controller entity uses to find its world.
 */
package com.obmebex.lms.math.pattern.sequence.piano;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequencePianoGame extends BaseMathGame<PatternSequencePianoWorld, PatternSequencePianoAsset> {

	private static PatternSequencePianoGame instance;

	public static PatternSequencePianoGame getInstance() {
		if (instance == null) {
			instance = new PatternSequencePianoGame();
		}

		return instance;
	}

	/**
	 * Replaces any stored instance, so later getInstance calls return this new game rather than
	 * the earlier one.
	 */
	public static PatternSequencePianoGame newInstance() {
		instance = new PatternSequencePianoGame();

		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
