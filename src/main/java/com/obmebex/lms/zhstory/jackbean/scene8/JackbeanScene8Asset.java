/*
 * Asset holder for this scene; it only hands the game to the base story asset constructor.
 */
package com.obmebex.lms.zhstory.jackbean.scene8;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class JackbeanScene8Asset extends BaseStoryAsset {

	public JackbeanScene8Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
