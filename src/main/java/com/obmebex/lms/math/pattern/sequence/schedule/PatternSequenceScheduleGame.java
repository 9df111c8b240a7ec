/*
 * Keeps one lazily created schedule game, typed to its world and asset classes, that is shared
 * through getInstance.
 */
package com.obmebex.lms.math.pattern.sequence.schedule;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceScheduleGame extends BaseMathGame<PatternSequenceScheduleWorld,
        PatternSequenceScheduleAsset> {

	private static PatternSequenceScheduleGame instance;

	public static PatternSequenceScheduleGame getInstance() {
		if (instance == null) {
			instance = new PatternSequenceScheduleGame();
		}

		return instance;
	}

	/**
	 * Overwrites the stored instance, so any later getInstance call returns this new game instead
	 * of the earlier one.
	 */
	public static PatternSequenceScheduleGame newInstance() {
		instance = new PatternSequenceScheduleGame();

		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
