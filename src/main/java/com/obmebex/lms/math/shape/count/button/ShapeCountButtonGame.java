/*
 * Keeps one shared instance of the shape-counting game. getInstance creates it on first use, and
 * newInstance replaces it so that later lookups see the new one.
 */
package com.obmebex.lms.math.shape.count.button;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeCountButtonGame extends BaseMathGame<ShapeCountButtonWorld, ShapeCountButtonAsset> {

	private static ShapeCountButtonGame instance = null;

	public static ShapeCountButtonGame getInstance() {
		if (instance == null) {
			instance = new ShapeCountButtonGame();
		}
		return instance;
	}

	public static ShapeCountButtonGame newInstance() {
		instance = new ShapeCountButtonGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
