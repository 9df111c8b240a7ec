/*
 * Lazily created singleton game that pairs the buy world with its asset class and reports
 * AssetInfo.TYPE as its asset key.
 */
package com.obmebex.lms.zhstory.object.find.buy;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ObjectFindBuyGame extends BaseStoryGame<ObjectFindBuyWorld, ObjectFindBuyAsset> {

	private static ObjectFindBuyGame instance;

	/**
	 * The first call creates the instance, and later calls return the same one.
	 */
	public static ObjectFindBuyGame getInstance() {
		if (instance == null) {
			instance = new ObjectFindBuyGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
