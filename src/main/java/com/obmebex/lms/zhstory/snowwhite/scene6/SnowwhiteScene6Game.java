/*
 * Game entry that binds this scene's world and asset types. getInstance creates one instance on
 * its first call and returns that same object after.
 */
package com.obmebex.lms.zhstory.snowwhite.scene6;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene6Game extends BaseStoryGame<SnowwhiteScene6World, SnowwhiteScene6Asset> {

	private static SnowwhiteScene6Game instance;

	public static SnowwhiteScene6Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene6Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
