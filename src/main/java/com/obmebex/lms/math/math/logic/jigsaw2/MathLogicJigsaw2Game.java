/*
 * Keeps one shared game object, which pieces use to reach the world, and names the asset table to
 * load.
 */
package com.obmebex.lms.math.math.logic.jigsaw2;

import com.obmebex.lms.math.BaseMathGame;

public class MathLogicJigsaw2Game extends BaseMathGame<MathLogicJigsaw2World, MathLogicJigsaw2Asset> {

	private static MathLogicJigsaw2Game instance;

	public static MathLogicJigsaw2Game getInstance() {
		if (instance == null) {
			instance = new MathLogicJigsaw2Game();
		}
		return instance;
	}

	/**
	 * Replaces the shared instance. Pieces built after this call bind to the new game's world.
	 */
	public static MathLogicJigsaw2Game newInstance() {
		instance = new MathLogicJigsaw2Game();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
