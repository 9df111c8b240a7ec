/*
 * Keeps one shared game instance: getInstance builds it on first use, and newInstance always
 * replaces it, so later getInstance calls return the replacement.
 */
package com.obmebex.lms.math.shape.classify.bottle;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeClassifyBottleGame extends BaseMathGame<ShapeClassifyBottleWorld, ShapeClassifyBottleAsset> {

	private static ShapeClassifyBottleGame instance;

	public static ShapeClassifyBottleGame getInstance() {
		if (instance == null) {
			instance = new ShapeClassifyBottleGame();
		}
		return instance;
	}

	public static ShapeClassifyBottleGame newInstance() {
		instance = new ShapeClassifyBottleGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
