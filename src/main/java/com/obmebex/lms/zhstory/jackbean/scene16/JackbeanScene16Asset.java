/*
 * Asset holder for this scene; it only passes the game to the shared base asset constructor.
 */
package com.obmebex.lms.zhstory.jackbean.scene16;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class JackbeanScene16Asset extends BaseStoryAsset {
	public JackbeanScene16Asset (JadeGame<?, ?> game) {
		super(game);
	}
}
