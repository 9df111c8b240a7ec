/*
 * Passes the game to the shared math asset base and adds nothing else.
 */
package com.obmebex.lms.math.pattern.puzzle.map2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternPuzzleMap2Asset extends BaseMathAsset {

	public PatternPuzzleMap2Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
