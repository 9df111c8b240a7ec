/*
 * Holds a lazily created, weakly referenced single FoodStoryBlendGame and reports AssetInfo.TYPE
 * as its asset type.
 */
package com.obmebex.lms.course.food.story.blend;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class FoodStoryBlendGame extends BaseEnglishGame<FoodStoryBlendWorld, FoodStoryBlendAsset> {
	
	private static WeakReference<FoodStoryBlendGame> instanceRef;

	public static FoodStoryBlendGame getInstance() {
		// Once the garbage collector clears the old game, the next call builds a fresh one, so an
		// instance persists only while something else holds it strongly.
		FoodStoryBlendGame game = instanceRef == null ? null : instanceRef.get();
		if (game == null) {
			game = new FoodStoryBlendGame();
			instanceRef = new WeakReference<FoodStoryBlendGame>(game);
		}
		return game;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
