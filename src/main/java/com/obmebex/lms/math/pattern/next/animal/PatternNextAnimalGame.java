/*
 * Holds one shared game object for the animal pattern activity: getInstance creates it on first
 * use, while newInstance always swaps in a fresh one that later getInstance calls return.
 */
package com.obmebex.lms.math.pattern.next.animal;

import com.obmebex.lms.math.BaseMathGame;

public class PatternNextAnimalGame extends BaseMathGame<PatternNextAnimalWorld, PatternNextAnimalAsset> {

	private static PatternNextAnimalGame instance;

	public static PatternNextAnimalGame getInstance() {
		if (instance == null) {
			instance = new PatternNextAnimalGame();
		}
		return instance;
	}

	public static PatternNextAnimalGame newInstance() {
		instance = new PatternNextAnimalGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
