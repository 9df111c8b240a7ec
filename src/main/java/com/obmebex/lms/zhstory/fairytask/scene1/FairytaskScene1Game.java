/*
 * Game for fairy-tale scene 1, kept as one instance created on the first getInstance call, and
 * reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.fairytask.scene1;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene1Game extends BaseStoryGame<FairytaskScene1World, FairytaskScene1Asset> {

	private static FairytaskScene1Game instance;

	public static FairytaskScene1Game getInstance() {
		if (instance == null) {
			instance = new FairytaskScene1Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
