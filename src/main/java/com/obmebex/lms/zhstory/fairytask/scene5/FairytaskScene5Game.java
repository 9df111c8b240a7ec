/*
 * Binds scene 5's world and asset types into BaseStoryGame and keeps one shared instance. The
 * first getInstance call creates it and every later call returns that same object.
 */
package com.obmebex.lms.zhstory.fairytask.scene5;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene5Game extends BaseStoryGame<FairytaskScene5World, FairytaskScene5Asset> {
	private static FairytaskScene5Game instance;

	public static FairytaskScene5Game getInstance() {
		if(instance == null) {
			instance = new FairytaskScene5Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
