/*
 * Holds the single shared game2 game object, typed to its world and asset, which reports its type
 * from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.start.game2;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame2Game extends BaseStoryGame<PopupStartGame2World, PopupStartGame2Asset> {
	private static PopupStartGame2Game instance = null;

	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static PopupStartGame2Game getInstance() {
		if (instance == null) {
			instance = new PopupStartGame2Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
