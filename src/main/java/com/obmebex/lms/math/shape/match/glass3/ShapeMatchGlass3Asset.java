/*
 * Asset holder for the third glass game, forwarding its game unchanged to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.match.glass3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeMatchGlass3Asset extends BaseMathAsset {
	public ShapeMatchGlass3Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
