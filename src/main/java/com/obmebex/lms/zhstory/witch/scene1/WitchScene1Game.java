/*
 * Lazily created single story-scene game that pairs WitchScene1World with WitchScene1Asset. It
 * takes its asset type from the AssetInfo in its own package.
 */
package com.obmebex.lms.zhstory.witch.scene1;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class WitchScene1Game extends BaseStoryGame<WitchScene1World, WitchScene1Asset> {

	private static WitchScene1Game instance;

	public static WitchScene1Game getInstance() {
		if (instance == null) {
			instance = new WitchScene1Game();
		}

		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
