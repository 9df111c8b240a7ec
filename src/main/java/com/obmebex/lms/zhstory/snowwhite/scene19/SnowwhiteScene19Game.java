/*
 * Binds scene 19's world and asset types into BaseStoryGame and reports AssetInfo.TYPE as its
 * asset key.
 */
package com.obmebex.lms.zhstory.snowwhite.scene19;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene19Game extends BaseStoryGame<SnowwhiteScene19World, SnowwhiteScene19Asset> {

	private static SnowwhiteScene19Game instance;

	/**
	 * Created on the first call and reused afterwards.
	 */
	public static SnowwhiteScene19Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene19Game();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
