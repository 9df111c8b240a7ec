/*
 * Asset loader that only hands the game to BaseMathAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.math.math.logic.jigsaw2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 *   资源加载器
 */
public class MathLogicJigsaw2Asset extends BaseMathAsset {

    public MathLogicJigsaw2Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
