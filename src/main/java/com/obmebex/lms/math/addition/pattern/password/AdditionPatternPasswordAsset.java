/*
 * Asset holder for the addition pattern password game; it only passes the game to the base math
 * asset.
 */
package com.obmebex.lms.math.addition.pattern.password;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionPatternPasswordAsset extends BaseMathAsset {

	public AdditionPatternPasswordAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
