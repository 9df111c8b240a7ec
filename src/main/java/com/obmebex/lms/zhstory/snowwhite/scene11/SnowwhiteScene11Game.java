/*
 * Singleton game for scene 11, typed on this scene's world and asset classes, that reports
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene11;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 白雪公主第十一场景游戏类
 */
public class SnowwhiteScene11Game extends BaseStoryGame<SnowwhiteScene11World, SnowwhiteScene11Asset> {

	private static SnowwhiteScene11Game instance;
	
	/**
	 * The first call creates the instance; later calls return that same object.
	 */
	public static SnowwhiteScene11Game getInstance() {
		if (instance == null) {
			instance = new SnowwhiteScene11Game();
		}
		return instance;
	}
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
