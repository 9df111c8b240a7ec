/*
 * Entry point of the submarine letter game that ties LetterFindSubmarineWorld to
 * LetterFindSubmarineAsset and reports the asset type from AssetInfo.
 */
package com.obmebex.lms.course.letter.find.submarine;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 游戏入口
 */
public class LetterFindSubmarineGame extends BaseEnglishGame<LetterFindSubmarineWorld, LetterFindSubmarineAsset> {

	/**
	 * 获取当前Game实例
	 */
	public static LetterFindSubmarineGame getInstance() {
		// The held instance is reused while still reachable; if none exists or it was collected, a
		// new game is made and held weakly again.
		LetterFindSubmarineGame result = null;
		if (instance == null) {
			result = null;
		} else {
			result = instance.get();
		}
		if (result == null) {
			result = new LetterFindSubmarineGame();
			instance = new WeakReference<LetterFindSubmarineGame>(result);
		}
		return result;
	}

	private static WeakReference<LetterFindSubmarineGame> instance;

	/**
	 * 沿用Asset名称
	 */
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
