/*
 * Asset manager for the number triangle game; it adds nothing to the shared math asset base and
 * only passes the game on.
 */
package com.obmebex.lms.math.addition.number.triangle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 资产加载和初始化管理。
 */
public class AdditionNumberTriangleAsset extends BaseMathAsset {

	/**
	 * 资产加载和初始化管理构造函数。
	 * 
	 * @param game 所属游戏实例。
	 */
	public AdditionNumberTriangleAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
