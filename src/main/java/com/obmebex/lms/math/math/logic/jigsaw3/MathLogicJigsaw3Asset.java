/*
 * Asset loader that only hands the game to BaseMathAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.math.math.logic.jigsaw3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 *   资源加载器
 */
public class MathLogicJigsaw3Asset extends BaseMathAsset {

    public MathLogicJigsaw3Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
