/*
 * Asset holder for the elevator sequence game that only passes the game on to BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.sequence.elevator;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceElevatorAsset extends BaseMathAsset {

	public PatternSequenceElevatorAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
