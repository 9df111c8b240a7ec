/*
 * Passes the game up to BaseMathAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.math.pattern.color.christmas;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternColorChristmasAsset extends BaseMathAsset {

	public PatternColorChristmasAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
