/*
 * Supplies one scene 7 game, created on the first request, and reports the asset type key from the
 * package's AssetInfo.
 */
package com.obmebex.lms.zhstory.snowwhite.scene7;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene7Game extends BaseStoryGame<SnowwhiteScene7World, SnowwhiteScene7Asset> {

	private static SnowwhiteScene7Game instance;

	public static SnowwhiteScene7Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene7Game();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
