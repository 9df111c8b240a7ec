/*
 * Holds one shared game object for the arrow pattern activity: getInstance creates it on first
 * use, and newInstance always replaces it for later getInstance calls.
 */
package com.obmebex.lms.math.pattern.next.arrow;

import com.obmebex.lms.math.BaseMathGame;

public class PatternNextArrowGame extends BaseMathGame<PatternNextArrowWorld, PatternNextArrowAsset> {


	private static PatternNextArrowGame instance;

	public static PatternNextArrowGame getInstance() {
		if (instance == null) {
			instance = new PatternNextArrowGame();
		}
		return instance;
	}

	public static PatternNextArrowGame newInstance() {
		instance = new PatternNextArrowGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
