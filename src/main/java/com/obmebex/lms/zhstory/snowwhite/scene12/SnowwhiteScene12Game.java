/*
 * Game entry for scene 12: one shared instance, bound to the scene 12 world and asset types,
 * reporting this package's AssetInfo type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene12;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene12Game extends BaseStoryGame<SnowwhiteScene12World, SnowwhiteScene12Asset> {

	private static SnowwhiteScene12Game instance;

	/**
	 * The instance is created on the first call and the same object is returned on every later
	 * call.
	 */
	public static SnowwhiteScene12Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene12Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
