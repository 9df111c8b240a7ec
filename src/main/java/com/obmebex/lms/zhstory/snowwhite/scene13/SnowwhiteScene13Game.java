/*
 * Game entry for scene 13: one shared instance, bound to the scene 13 world and asset types,
 * reporting AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.snowwhite.scene13;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene13Game extends BaseStoryGame<SnowwhiteScene13World, SnowwhiteScene13Asset> {

	private static SnowwhiteScene13Game instance;

	/**
	 * The instance is created on the first call and the same object is returned on every later
	 * call.
	 */
	public static SnowwhiteScene13Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene13Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
