/*
 * Scene asset that only hands the game to the base story asset constructor.
 */
package com.obmebex.lms.zhstory.snowwhite.scene21;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene21Asset extends BaseStoryAsset {

	public SnowwhiteScene21Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
