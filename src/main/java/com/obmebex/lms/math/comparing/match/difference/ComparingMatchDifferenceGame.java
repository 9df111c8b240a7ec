/*
 * Keeps one shared game object for the difference-matching game. getInstance creates it on first
 * use, and newInstance replaces it. Entities that read getInstance().getWorld() after a
 * newInstance call see the new game's world.
 */
package com.obmebex.lms.math.comparing.match.difference;

import com.obmebex.lms.math.BaseMathGame;

public class ComparingMatchDifferenceGame extends BaseMathGame<ComparingMatchDifferenceWorld, ComparingMatchDifferenceAsset> {

	private static ComparingMatchDifferenceGame sInstance;
	
	/**
	 * 获取游戏单例
	 *@return 游戏单例
	 */
	public static ComparingMatchDifferenceGame getInstance() {
		if (sInstance == null) {
			sInstance = new ComparingMatchDifferenceGame();
		}
		return sInstance;
	}

	/**
	 * 创建一个新的游戏单例
	 *@return 游戏单例
	 */
	public static ComparingMatchDifferenceGame newInstance() {
		// Overwrites any earlier instance unconditionally, unlike getInstance.
		sInstance = new ComparingMatchDifferenceGame();
		return sInstance;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
