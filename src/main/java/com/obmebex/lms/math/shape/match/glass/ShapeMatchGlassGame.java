/*
 * Keeps one shared ShapeMatchGlassGame: getInstance creates it lazily on first call, while
 * newInstance always builds a fresh one and replaces it, so any later getInstance call returns
 * that new object.
 */
package com.obmebex.lms.math.shape.match.glass;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeMatchGlassGame extends BaseMathGame<ShapeMatchGlassWorld, ShapeMatchGlassAsset> {

	private static ShapeMatchGlassGame instance;

	public static ShapeMatchGlassGame getInstance() {
		if (instance == null)
			instance = new ShapeMatchGlassGame();
		return instance;
	}

	public static ShapeMatchGlassGame newInstance() {
		instance = new ShapeMatchGlassGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
