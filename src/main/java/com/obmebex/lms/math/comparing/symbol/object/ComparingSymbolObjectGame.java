/*
 * Keeps one shared game object for the price-ordering game. getInstance builds it lazily, and
 * newInstance always replaces it. Later getInstance calls return the replacement.
 */
package com.obmebex.lms.math.comparing.symbol.object;

import com.obmebex.lms.math.BaseMathGame;

public class ComparingSymbolObjectGame extends BaseMathGame<ComparingSymbolObjectWorld, ComparingSymbolObjectAsset> {

	private static ComparingSymbolObjectGame sInstance;
	
	/**
	 * 获取游戏单例
	 *@return 游戏单例
	 */
	public static ComparingSymbolObjectGame getInstance() {
		if (sInstance == null) {
			sInstance = new ComparingSymbolObjectGame();
		}
		return sInstance;
	}

	/**
	 * 创建一个新的游戏单例
	 *@return 游戏单例
	 */
	public static ComparingSymbolObjectGame newInstance() {
		// Replaces any earlier instance without checking it.
		sInstance = new ComparingSymbolObjectGame();
		return sInstance;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
