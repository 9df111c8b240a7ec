/*
 * Game entry for the four-colour subtraction painting activity, kept as one shared static instance
 * created on first getInstance call; getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.subtraction.number.painting2;

import com.obmebex.lms.math.BaseMathGame;

public class SubtractionNumberPainting2Game
		extends
			BaseMathGame<SubtractionNumberPainting2World, SubtractionNumberPainting2Asset> {

	private static SubtractionNumberPainting2Game instance = null;

	public static SubtractionNumberPainting2Game getInstance() {
		if (instance == null) {
			instance = new SubtractionNumberPainting2Game();
		}
		return instance;
	}

	/**
	 * Replaces the shared instance unconditionally, so every later getInstance call returns this
	 * new game.
	 */
	public static SubtractionNumberPainting2Game newInstance() {
		instance = new SubtractionNumberPainting2Game();
		return instance;
	}

	@Override
    public String getType() {
		return AssetInfo.TYPE;
	}
}
