/*
 * Asset class for the number math puzzle; all behaviour comes from BaseMathAsset.
 */
package com.obmebex.lms.math.addition.number.math;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionNumberMathAsset extends BaseMathAsset {

	public AdditionNumberMathAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
