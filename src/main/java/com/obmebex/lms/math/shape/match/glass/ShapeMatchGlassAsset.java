/*
 * Asset holder for this game that adds nothing and passes its game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.match.glass;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeMatchGlassAsset extends BaseMathAsset {
	public ShapeMatchGlassAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
