/*
 * Passes the game up to BaseMathAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.math.pattern.classify.music;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternClassifyMusicAsset extends BaseMathAsset {

	public PatternClassifyMusicAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
