/*
 * Keeps a single nine-slot map game typed to its world and asset. getInstance builds it on first
 * use, newInstance always swaps in a fresh one, and pieces reach their world through it.
 */
package com.obmebex.lms.math.pattern.puzzle.map2;

import com.obmebex.lms.math.BaseMathGame;

public class PatternPuzzleMap2Game extends BaseMathGame<PatternPuzzleMap2World, PatternPuzzleMap2Asset> {

	static private PatternPuzzleMap2Game instance;

	static public PatternPuzzleMap2Game getInstance() {
		if (instance == null) {
			instance = new PatternPuzzleMap2Game();
		}
		return instance;
	}

	static public PatternPuzzleMap2Game newInstance() {
		instance = new PatternPuzzleMap2Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
