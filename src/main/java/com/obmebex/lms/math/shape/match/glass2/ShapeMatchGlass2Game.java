/*
 * Holds one shared ShapeMatchGlass2Game: getInstance builds it on first demand, and newInstance
 * always swaps in a new object, which every subsequent getInstance call then returns.
 */
package com.obmebex.lms.math.shape.match.glass2;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeMatchGlass2Game extends BaseMathGame<ShapeMatchGlass2World, ShapeMatchGlass2Asset> {

	private static ShapeMatchGlass2Game instance;

	public static ShapeMatchGlass2Game getInstance() {
		if (instance == null)
			instance = new ShapeMatchGlass2Game();
		return instance;
	}

	public static ShapeMatchGlass2Game newInstance() {
		instance = new ShapeMatchGlass2Game();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
