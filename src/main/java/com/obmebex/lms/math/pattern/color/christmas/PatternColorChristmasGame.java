/*
 * Keeps one shared game object: getInstance creates it lazily, newInstance replaces it with a
 * fresh one, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.pattern.color.christmas;

import com.obmebex.lms.math.BaseMathGame;

public class PatternColorChristmasGame extends BaseMathGame<PatternColorChristmasWorld, PatternColorChristmasAsset> {

	private static PatternColorChristmasGame instance;

	public static PatternColorChristmasGame getInstance() {
		if (instance == null) {
			instance = new PatternColorChristmasGame();
		}
		return instance;
	}

	/**
	 * Any code that calls getInstance after this gets the new object.
	 */
	public static PatternColorChristmasGame newInstance() {
		instance = new PatternColorChristmasGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
