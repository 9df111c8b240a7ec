/*
 * Asset holder for the schedule activity; it only forwards the game to BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.sequence.schedule;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceScheduleAsset extends BaseMathAsset {

	public PatternSequenceScheduleAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
