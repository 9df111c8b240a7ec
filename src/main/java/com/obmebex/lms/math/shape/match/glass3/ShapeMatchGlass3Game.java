/*
 * Manages a single shared ShapeMatchGlass3Game: getInstance creates it only when none exists yet,
 * while newInstance unconditionally replaces it, so later getInstance calls see the replacement.
 */
package com.obmebex.lms.math.shape.match.glass3;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeMatchGlass3Game extends BaseMathGame<ShapeMatchGlass3World, ShapeMatchGlass3Asset> {

	private static ShapeMatchGlass3Game instance;

	public static ShapeMatchGlass3Game getInstance() {
		if (instance == null)
			instance = new ShapeMatchGlass3Game();
		return instance;
	}

	public static ShapeMatchGlass3Game newInstance() {
		instance = new ShapeMatchGlass3Game();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
