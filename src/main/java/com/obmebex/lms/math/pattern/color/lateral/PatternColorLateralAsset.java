/*
 * Asset holder for the lateral colour game, inheriting all loading from the base math asset.
 */
package com.obmebex.lms.math.pattern.color.lateral;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternColorLateralAsset extends BaseMathAsset {

	public PatternColorLateralAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
