/*
 * Passes the game to BaseMathAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.math.shape.classify.bottle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeClassifyBottleAsset extends BaseMathAsset {

	public ShapeClassifyBottleAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
