/*
 * Asset holder for this game; it only passes the game up to BaseMathAsset.
 */
package com.obmebex.lms.math.count.up.trace2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class CountUpTrace2Asset extends BaseMathAsset {

	public CountUpTrace2Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
