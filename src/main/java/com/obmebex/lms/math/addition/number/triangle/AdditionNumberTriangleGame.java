/*
 * Game singleton for the number triangle module, bound to its world and asset types. getInstance
 * creates it lazily, while newInstance always replaces the held instance; getType reports
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.math.addition.number.triangle;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 加法数字三角形游戏。
 */
public class AdditionNumberTriangleGame extends BaseMathGame<AdditionNumberTriangleWorld,AdditionNumberTriangleAsset> {

	private static AdditionNumberTriangleGame instance;

	public static AdditionNumberTriangleGame getInstance() {
		if (instance == null) {
			instance = new AdditionNumberTriangleGame();
		}
		return instance;
	}

	public static AdditionNumberTriangleGame newInstance() {
		instance = new AdditionNumberTriangleGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
