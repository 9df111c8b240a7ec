/*
 * Holds the assets for scene six: it passes the game to the base asset constructor and adds
 * nothing else.
 */
package com.obmebex.lms.zhstory.christmas.scene6;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ChristmasScene6Asset extends BaseStoryAsset {

	public ChristmasScene6Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
