/*
 * Singleton for the shape-name tracing game: getInstance creates it lazily, newInstance replaces
 * it, and its type comes from AssetInfo.
 */
package com.obmebex.lms.math.shape.name.trace;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeNameTraceGame extends BaseMathGame<ShapeNameTraceWorld, ShapeNameTraceAsset> {

    private static ShapeNameTraceGame instance;

    public static ShapeNameTraceGame getInstance() {
		if (instance == null) {
			instance = new ShapeNameTraceGame();
		}
		return instance;
	}

	public static ShapeNameTraceGame newInstance() {
		instance = new ShapeNameTraceGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
