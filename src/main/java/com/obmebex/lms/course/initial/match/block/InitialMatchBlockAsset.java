/*
 * Asset holder for this activity; it adds nothing to BaseEnglishAsset and only hands the game to
 * its constructor.
 */
package com.obmebex.lms.course.initial.match.block;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class InitialMatchBlockAsset extends BaseEnglishAsset {

	public InitialMatchBlockAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
