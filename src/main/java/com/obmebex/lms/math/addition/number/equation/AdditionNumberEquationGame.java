/*
 * Holds the single shared instance of the equation game, whose world and asset types are bound
 * through the base class. getInstance creates the instance lazily on first use. newInstance
 * replaces it, so later getInstance calls return the fresh one.
 */
package com.obmebex.lms.math.addition.number.equation;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionNumberEquationGame extends BaseMathGame<AdditionNumberEquationWorld, AdditionNumberEquationAsset> {

	private static AdditionNumberEquationGame instance;

	/** 取得object的唯一实例 */
	public static AdditionNumberEquationGame getInstance() {
		if (instance == null) {
			instance = new AdditionNumberEquationGame();
		}
		return instance;
	}

	/** 建立新实例 */
	public static AdditionNumberEquationGame newInstance() {
		instance = new AdditionNumberEquationGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
	
}
