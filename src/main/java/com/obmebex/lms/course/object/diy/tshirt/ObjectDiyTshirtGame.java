/*
 * Ties this activity's world and asset types to BaseEnglishGame and hands out one shared instance.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectDiyTshirtGame extends BaseEnglishGame<ObjectDiyTshirtWorld, ObjectDiyTshirtAsset> {

	private static WeakReference<ObjectDiyTshirtGame> instanceRef;

	/**
	 * Reuses the game while the weak reference still reaches it; on the first call, or once the
	 * reference is cleared, a new game and a new reference are made.
	 */
	public static ObjectDiyTshirtGame getInstance() {
		ObjectDiyTshirtGame instance = instanceRef == null ? null : instanceRef.get();
		if (instance == null) {
			instance = new ObjectDiyTshirtGame();
			instanceRef = new WeakReference<ObjectDiyTshirtGame>(instance);
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
