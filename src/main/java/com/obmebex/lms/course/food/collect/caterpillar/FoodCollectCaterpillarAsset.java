/*
 * Asset wrapper for the caterpillar food game that hands the game to BaseEnglishAsset and adds
 * nothing else.
 */
package com.obmebex.lms.course.food.collect.caterpillar;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 各种食物学习Game的素材库封装
 */
public class FoodCollectCaterpillarAsset extends BaseEnglishAsset {

	/**
	 * 构造函数
	 */
	public FoodCollectCaterpillarAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
