/*
 * Asset holder for the grid position game; it only passes the game on to the shared math asset
 * base.
 */
package com.obmebex.lms.math.position.location.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 位置关系-网格
 *
 */
public class PositionLocationGridAsset extends BaseMathAsset {

	public PositionLocationGridAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
