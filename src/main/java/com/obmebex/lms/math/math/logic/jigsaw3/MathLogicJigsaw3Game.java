/*
 * Keeps one shared game object, which pieces use to reach the world, and names the asset table to
 * load.
 */
package com.obmebex.lms.math.math.logic.jigsaw3;

import com.obmebex.lms.math.BaseMathGame;

public class MathLogicJigsaw3Game extends BaseMathGame<MathLogicJigsaw3World, MathLogicJigsaw3Asset> {

	private static MathLogicJigsaw3Game instance;

	public static MathLogicJigsaw3Game getInstance() {
		if (instance == null) {
			instance = new MathLogicJigsaw3Game();
		}
		return instance;
	}

	/**
	 * Replaces the shared instance. Pieces built after this call bind to the new game's world.
	 */
	public static MathLogicJigsaw3Game newInstance() {
		instance = new MathLogicJigsaw3Game();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
