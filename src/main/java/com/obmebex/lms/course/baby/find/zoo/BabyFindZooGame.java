/*
 * Main game class for the zoo finder; it reports AssetInfo.TYPE as its asset key and is reached
 * through getInstance.
 */
package com.obmebex.lms.course.baby.find.zoo;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 主游戏类
 */
public class BabyFindZooGame extends BaseEnglishGame<BabyFindZooWorld, BabyFindZooAsset> {

	private static WeakReference<BabyFindZooGame> instanceRef;

	public static BabyFindZooGame getInstance() {
		// The instance is held only weakly, so once it has been collected the next call builds a
		// fresh game.
		BabyFindZooGame instance = (instanceRef == null ? null : instanceRef.get());
		if (instance == null) {
			instance = new BabyFindZooGame();
			instanceRef = new WeakReference<BabyFindZooGame>(instance);
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
