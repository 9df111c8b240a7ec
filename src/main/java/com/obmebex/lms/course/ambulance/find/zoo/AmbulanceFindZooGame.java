/*
 * Holds the ambulance zoo game as a weakly referenced singleton and reports its asset type.
 */
package com.obmebex.lms.course.ambulance.find.zoo;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class AmbulanceFindZooGame extends BaseEnglishGame<AmbulanceFindZooWorld, AmbulanceFindZooAsset> {

	private static WeakReference<AmbulanceFindZooGame> sInstance;

	/**
	 * Creates a new game when none was made yet or the previous one has been garbage-collected;
	 * otherwise returns the live one.
	 */
	public static AmbulanceFindZooGame getInstance() {
		AmbulanceFindZooGame game = (sInstance == null) ? null : sInstance.get();
		if (game == null) {
			game = new AmbulanceFindZooGame();
			sInstance = new WeakReference<AmbulanceFindZooGame>(game);
		}
		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
