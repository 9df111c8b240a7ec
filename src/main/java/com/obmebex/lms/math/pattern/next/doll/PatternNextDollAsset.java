/*
 * Asset holder for the doll game; it passes the game to the shared math asset base.
 */
package com.obmebex.lms.math.pattern.next.doll;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternNextDollAsset extends BaseMathAsset {
	
	public PatternNextDollAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
