/*
 * Game entry for the two-colour subtraction painting activity, kept as one shared static instance
 * that tap entities reach through getInstance to find their world; getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.subtraction.number.painting;

import com.obmebex.lms.math.BaseMathGame;

public class SubtractionNumberPaintingGame extends BaseMathGame<SubtractionNumberPaintingWorld, SubtractionNumberPaintingAsset> {

	private static SubtractionNumberPaintingGame instance = null;

	public static SubtractionNumberPaintingGame getInstance() {
		if (instance == null) {
			instance = new SubtractionNumberPaintingGame();
		}
		return instance;
	}

	/**
	 * Replaces the shared instance unconditionally, so any later getInstance call, such as a box
	 * entity's constructor, gets this new game.
	 */
	public static SubtractionNumberPaintingGame newInstance() {
		instance = new SubtractionNumberPaintingGame();
		return instance;
	}

	@Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
