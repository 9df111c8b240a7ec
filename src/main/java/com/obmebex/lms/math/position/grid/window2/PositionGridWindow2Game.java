/*
 * Singleton game for the second window grid activity: getInstance creates one lazily, newInstance
 * always replaces it, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.position.grid.window2;

import com.obmebex.lms.math.BaseMathGame;

public class PositionGridWindow2Game extends BaseMathGame<PositionGridWindow2World, PositionGridWindow2Asset> {

	private static PositionGridWindow2Game instance;
	
	public static PositionGridWindow2Game getInstance() {
		if (instance == null) {
			instance = new PositionGridWindow2Game();
		}

		return instance;
	}

	/**
	 * Replaces any earlier instance, so later getInstance calls return this new one.
	 */
	public static PositionGridWindow2Game newInstance() {
		instance = new PositionGridWindow2Game();
		return instance;
	}
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
