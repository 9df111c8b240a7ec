/*
 * Holds the single shared game3 game object, typed to its world and asset, which reports its type
 * from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.start.game3;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame3Game extends BaseStoryGame<PopupStartGame3World, PopupStartGame3Asset> {
	private static PopupStartGame3Game instance = null;

	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static PopupStartGame3Game getInstance() {
		if (instance == null) {
			instance = new PopupStartGame3Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
