/*
 * Asset holder for the shield pattern game; it adds nothing to the base math asset setup.
 */
package com.obmebex.lms.math.pattern.sequence.shield;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceShieldAsset extends BaseMathAsset {

	public PatternSequenceShieldAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
