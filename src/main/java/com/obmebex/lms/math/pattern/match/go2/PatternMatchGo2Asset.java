/*
 * Asset class for the go2 game that passes the game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.match.go2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternMatchGo2Asset extends BaseMathAsset {

	public PatternMatchGo2Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
