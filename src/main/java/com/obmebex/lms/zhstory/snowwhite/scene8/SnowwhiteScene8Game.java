/*
 * Supplies one scene 8 game, made on the first request, and reports the snowwhite.scene8 asset
 * type from the package's AssetInfo.
 */
package com.obmebex.lms.zhstory.snowwhite.scene8;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene8Game extends BaseStoryGame<SnowwhiteScene8World, SnowwhiteScene8Asset> {

	private static SnowwhiteScene8Game instance;

	public static SnowwhiteScene8Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene8Game();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
