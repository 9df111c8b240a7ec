/*
 * Entry point for the lion number game, kept as one shared instance. getInstance creates it on
 * first use, and newInstance always replaces it with a fresh one. The asset type comes from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.math.pattern.number.lion;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 入口类
 */
public class PatternNumberLionGame extends BaseMathGame<PatternNumberLionWorld, PatternNumberLionAsset> {

	private static PatternNumberLionGame sInstance;

	public static PatternNumberLionGame getInstance() {
		if (sInstance == null) {
			sInstance = new PatternNumberLionGame();
		}
		return sInstance;
	}

	public static PatternNumberLionGame newInstance() {
		sInstance = new PatternNumberLionGame();
		return sInstance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
