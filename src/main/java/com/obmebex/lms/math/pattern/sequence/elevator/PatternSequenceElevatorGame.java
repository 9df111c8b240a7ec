/*
 * Singleton entry point that binds the elevator world and asset types to BaseMathGame. getInstance
 * creates the game lazily, while newInstance always replaces the stored instance, so later
 * getInstance calls return that new game.
 */
package com.obmebex.lms.math.pattern.sequence.elevator;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceElevatorGame extends BaseMathGame<PatternSequenceElevatorWorld, PatternSequenceElevatorAsset> {

	private static PatternSequenceElevatorGame instance;

	public static PatternSequenceElevatorGame getInstance() {
		if (instance == null) {
			instance = new PatternSequenceElevatorGame();
		}
		return instance;
	}

	public static PatternSequenceElevatorGame newInstance() {
		instance = new PatternSequenceElevatorGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
