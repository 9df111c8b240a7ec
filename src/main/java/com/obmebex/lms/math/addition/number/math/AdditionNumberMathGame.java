/*
 * Process-wide holder of the math puzzle game: getInstance lazily creates one shared instance,
 * newInstance replaces it with a fresh one, and getType reports the asset type constant.
 */
package com.obmebex.lms.math.addition.number.math;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionNumberMathGame extends BaseMathGame<AdditionNumberMathWorld, AdditionNumberMathAsset> {
	private static AdditionNumberMathGame instance;

	public static AdditionNumberMathGame getInstance() {
		if (instance == null) {
			instance = new AdditionNumberMathGame();
		}
		return instance;
	}

	public static AdditionNumberMathGame newInstance() {
		instance = new AdditionNumberMathGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
