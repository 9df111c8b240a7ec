/*
 * Asset set for the cake-dividing activity, adding nothing to BaseMathAsset.
 */
package com.obmebex.lms.math.fraction.divide.cake;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class FractionDivideCakeAsset extends BaseMathAsset {

	public FractionDivideCakeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
