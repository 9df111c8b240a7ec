/*
 * Passes the game to the shared math asset base and adds nothing else.
 */
package com.obmebex.lms.math.pattern.puzzle.map;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternPuzzleMapAsset extends BaseMathAsset {

	public PatternPuzzleMapAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
