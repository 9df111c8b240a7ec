/*
 * Game entry that binds the world and asset types for this activity and reports AssetInfo.TYPE as
 * its asset type.
 */
package com.obmebex.lms.course.initial.match.block;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class InitialMatchBlockGame extends BaseEnglishGame<InitialMatchBlockWorld, InitialMatchBlockAsset> {

	private static WeakReference<InitialMatchBlockGame> instance;

	/**
	 * Returns the cached game while the weak reference still holds it; otherwise it builds and
	 * caches a new one. Entities reach the current world and asset through this method.
	 */
	public static InitialMatchBlockGame getInstance() {
		InitialMatchBlockGame me = instance == null ? null : instance.get();

		if (me == null) {
			me = new InitialMatchBlockGame();
			instance = new WeakReference<InitialMatchBlockGame>(me);
		}

		return me;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
