/*
 * Holds one lateral colour game instance. getInstance creates it lazily, while newInstance always
 * replaces it, so entities that call getInstance afterwards get the newer game and its world.
 */
package com.obmebex.lms.math.pattern.color.lateral;

import com.obmebex.lms.math.BaseMathGame;

public class PatternColorLateralGame extends BaseMathGame<PatternColorLateralWorld, PatternColorLateralAsset> {

	private static PatternColorLateralGame instance;

	public static PatternColorLateralGame getInstance() {
		if (instance == null) {
			instance = new PatternColorLateralGame();
		}
		return instance;
	}

	public static PatternColorLateralGame newInstance() {
		instance = new PatternColorLateralGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
