/*
 * Supplies the bottle-sorting game's assets, passing the game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.classify.bottle4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeClassifyBottle4Asset extends BaseMathAsset {

	public ShapeClassifyBottle4Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
