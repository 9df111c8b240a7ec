/*
 * Holds the single plate game, which getInstance creates lazily and newInstance replaces. The
 * plate entities reach their world through getInstance, so they see whichever instance was set
 * last.
 */
package com.obmebex.lms.math.pattern.match.plate;

import com.obmebex.lms.math.BaseMathGame;

public class PatternMatchPlateGame extends
		BaseMathGame<PatternMatchPlateWorld, PatternMatchPlateAsset> {

	private static PatternMatchPlateGame instance;

	/**
	 * 取得PatternMatchPlateGame的唯一实例
	 *
	 * @return game
	 */
	public static PatternMatchPlateGame getInstance() {
		if (instance == null) {
			instance = new PatternMatchPlateGame();
		}
		return instance;
	}

	/**
	 * 换新实例
	 *
	 * @return game
	 */
	public static PatternMatchPlateGame newInstance() {
		instance = new PatternMatchPlateGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
