/*
 * Game entry that binds this scene's world and asset types. getInstance creates one instance on
 * its first call and returns that same object after.
 */
package com.obmebex.lms.zhstory.snowwhite.scene5;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene5Game extends BaseStoryGame<SnowwhiteScene5World, SnowwhiteScene5Asset> {

	private static SnowwhiteScene5Game instance;

	public static SnowwhiteScene5Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene5Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
