/*
 * Provides the caterpillar food game, typed to its world and asset classes, as a lazily created
 * instance, and names the asset key loaded first.
 */
package com.obmebex.lms.course.food.collect.caterpillar;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 各种食物学习Game封装
 */
public class FoodCollectCaterpillarGame extends
		BaseEnglishGame<FoodCollectCaterpillarWorld, FoodCollectCaterpillarAsset> {

	/**
	 * Weak, so an unreferenced game may be collected, and getInstance then creates a fresh one.
	 */
	private static WeakReference<FoodCollectCaterpillarGame> instanceRef;

	public static FoodCollectCaterpillarGame getInstance() {
		FoodCollectCaterpillarGame instance = (instanceRef == null) ? null : instanceRef.get();

		if (instance == null) {
			instance = new FoodCollectCaterpillarGame();
			instanceRef = new WeakReference<FoodCollectCaterpillarGame>(instance);
		}
		return instance;
	}

	/**
	 * 返回第一个加载的素材包名称
	 */
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
