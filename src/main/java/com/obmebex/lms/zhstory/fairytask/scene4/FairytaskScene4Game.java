/*
 * Binds scene 4's world and asset types into BaseStoryGame and keeps one shared instance. The
 * first getInstance call creates it and every later call returns that same object.
 */
package com.obmebex.lms.zhstory.fairytask.scene4;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene4Game extends BaseStoryGame<FairytaskScene4World, FairytaskScene4Asset> {
	private static FairytaskScene4Game instance;

	public static FairytaskScene4Game getInstance() {
		if(instance == null) {
			instance = new FairytaskScene4Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
