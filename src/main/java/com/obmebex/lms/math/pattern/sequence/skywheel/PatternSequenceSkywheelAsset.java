/*
 * Asset holder for the sky wheel pattern game; it adds nothing to the base math asset setup.
 */
package com.obmebex.lms.math.pattern.sequence.skywheel;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceSkywheelAsset extends BaseMathAsset {

	public PatternSequenceSkywheelAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
