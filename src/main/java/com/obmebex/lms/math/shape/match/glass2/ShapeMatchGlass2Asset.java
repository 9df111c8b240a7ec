/*
 * Asset holder for the second glass game that only forwards its game to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.match.glass2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeMatchGlass2Asset extends BaseMathAsset {
	public ShapeMatchGlass2Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
