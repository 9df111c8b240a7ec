/*
 * Asset holder for the second window grid game, built on the shared math assets.
 */
package com.obmebex.lms.math.position.grid.window2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PositionGridWindow2Asset extends BaseMathAsset {

	public PositionGridWindow2Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
