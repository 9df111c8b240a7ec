/*
 * Supplies the asset type and one shared instance of the picture-counting game.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 游戏相关信息
 */
public class MathCountPictureGame extends BaseEnglishGame<MathCountPictureWorld, MathCountPictureAsset> {
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	private static WeakReference<MathCountPictureGame> instanceRef;

	/**
	 * Returns the cached game while the weak reference still resolves; if it was never set or has
	 * been cleared, a new game is made and referenced.
	 */
	public static MathCountPictureGame getInstance() {
		MathCountPictureGame instance = instanceRef == null ? null : instanceRef.get();
		if (instance == null) {
			instance = new MathCountPictureGame();
			instanceRef = new WeakReference<MathCountPictureGame>(instance);
		}
		return instance;
	}
}
