/*
 * Holds one shared instance of the bottle-sorting shape game. getInstance creates it on first use,
 * while newInstance always replaces it, so later getInstance calls return the new one.
 */
package com.obmebex.lms.math.shape.classify.bottle4;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeClassifyBottle4Game extends BaseMathGame<ShapeClassifyBottle4World, ShapeClassifyBottle4Asset> {

	private static ShapeClassifyBottle4Game instance = null;

	public static ShapeClassifyBottle4Game getInstance() {
		if (instance == null) {
			instance = new ShapeClassifyBottle4Game();
		}
		return instance;
	}

	public static ShapeClassifyBottle4Game newInstance() {
		instance = new ShapeClassifyBottle4Game();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
