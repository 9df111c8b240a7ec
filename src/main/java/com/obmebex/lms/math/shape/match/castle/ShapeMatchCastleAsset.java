/*
 * Asset loader for the castle shape-matching game, with loading inherited from BaseMathAsset.
 */
package com.obmebex.lms.math.shape.match.castle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 游戏资源加载
 */
public class ShapeMatchCastleAsset extends BaseMathAsset {

	public ShapeMatchCastleAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
