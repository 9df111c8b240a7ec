/*
 * Holds one map-puzzle game typed to its world and asset. getInstance creates it lazily,
 * newInstance always replaces it, and the piece entities reach their world through it.
 */
package com.obmebex.lms.math.pattern.puzzle.map;

import com.obmebex.lms.math.BaseMathGame;

public class PatternPuzzleMapGame extends BaseMathGame<PatternPuzzleMapWorld, PatternPuzzleMapAsset> {

	static private PatternPuzzleMapGame instance;

	static public PatternPuzzleMapGame getInstance() {
		if (instance == null) {
			instance = new PatternPuzzleMapGame();
		}
		return instance;
	}

	static public PatternPuzzleMapGame newInstance() {
		instance = new PatternPuzzleMapGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
