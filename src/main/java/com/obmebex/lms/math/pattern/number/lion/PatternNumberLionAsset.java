/*
 * Supplies the lion number game's assets by handing the game to BaseMathAsset, adding nothing of
 * its own.
 */
package com.obmebex.lms.math.pattern.number.lion;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternNumberLionAsset extends BaseMathAsset {

	/**
	 * 构造函数
	 */
	public PatternNumberLionAsset(JadeGame<?, ?> game) {
		super(game);
	}

     
}
