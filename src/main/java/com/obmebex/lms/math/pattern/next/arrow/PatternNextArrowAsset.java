/*
 * Asset holder for the arrow pattern game, adding nothing to the base math asset.
 */
package com.obmebex.lms.math.pattern.next.arrow;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternNextArrowAsset extends BaseMathAsset {

	public PatternNextArrowAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
