/*
 * Lazily created singleton game typed with this scene's world and asset classes, reporting
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene21;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene21Game extends BaseStoryGame<SnowwhiteScene21World, SnowwhiteScene21Asset> {

	private static SnowwhiteScene21Game instance;

	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static SnowwhiteScene21Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene21Game();
		}
		return instance;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
