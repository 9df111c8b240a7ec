/*
 * Lazily created singleton game that pairs the password world with its asset and reports the asset
 * info type.
 */
package com.obmebex.lms.math.addition.pattern.password;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionPatternPasswordGame extends BaseMathGame<AdditionPatternPasswordWorld, AdditionPatternPasswordAsset> {

	public static AdditionPatternPasswordGame getInstance() {
		if(instance == null) {
			instance = new AdditionPatternPasswordGame();
		}
		return instance;
	}
	private static AdditionPatternPasswordGame instance;

	/**
	 * Replaces the shared instance, so entities built afterward bind to the new game's world.
	 */
	public static AdditionPatternPasswordGame newInstance() {
		instance = new AdditionPatternPasswordGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
