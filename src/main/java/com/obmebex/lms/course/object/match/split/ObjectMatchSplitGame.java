/*
 * Entry point for the split matching game, kept as a lazily created, weakly held single instance
 * whose asset type is AssetInfo.TYPE.
 */
package com.obmebex.lms.course.object.match.split;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 主游戏对象入口
 */


public class ObjectMatchSplitGame extends BaseEnglishGame<ObjectMatchSplitWorld, ObjectMatchSplitAsset> {
	
	// 静态
	private static WeakReference<ObjectMatchSplitGame> instance;
	
	/**
	 * @return 当前实例
	 */
	public static ObjectMatchSplitGame getInstance() {
		ObjectMatchSplitGame result = instance == null ? null : instance.get();
		// An instance that was collected or never created is replaced by a new game.
		if (result == null) {
			result = new ObjectMatchSplitGame();
			instance = new WeakReference<ObjectMatchSplitGame>(result);
		}
		return result;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
	
}
