/*
 * Asset holder for the shape-name tracing game, built on the shared math asset base.
 */
package com.obmebex.lms.math.shape.name.trace;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeNameTraceAsset extends BaseMathAsset {

	public ShapeNameTraceAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
