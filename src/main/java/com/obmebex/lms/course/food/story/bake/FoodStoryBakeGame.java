/*
 * Provides the bake story game through a lazily created instance held by a weak reference, so a
 * collected instance is rebuilt on the next call. It reports the package's asset type key.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class FoodStoryBakeGame extends BaseEnglishGame<FoodStoryBakeWorld, FoodStoryBakeAsset> {

	private static WeakReference<FoodStoryBakeGame> instance;

	/**
	 * 单例构造器
	 */
	public static FoodStoryBakeGame getInstance() {
		FoodStoryBakeGame game = instance == null ? null : instance.get();
		if (game == null) {
			game = new FoodStoryBakeGame();
			instance = new WeakReference<>(game);
		}

		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
