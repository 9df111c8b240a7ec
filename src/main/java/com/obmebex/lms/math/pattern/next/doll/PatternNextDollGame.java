/*
 * Keeps one shared doll game. getInstance creates it lazily, and newInstance replaces it so the
 * next caller gets a fresh game. Entities reach the doll world through this instance.
 */
package com.obmebex.lms.math.pattern.next.doll;

import com.obmebex.lms.math.BaseMathGame;

public class PatternNextDollGame extends BaseMathGame<PatternNextDollWorld, PatternNextDollAsset> {

	private static PatternNextDollGame instance;

	public static PatternNextDollGame getInstance() {
		if (instance == null) {
			instance = new PatternNextDollGame();
		}
		return instance;
	}

	public static PatternNextDollGame newInstance() {
		instance = new PatternNextDollGame();
		return instance;
	}

	@Override
	public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
