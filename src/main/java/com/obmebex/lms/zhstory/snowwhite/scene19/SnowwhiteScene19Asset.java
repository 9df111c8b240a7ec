/*
 * Scene 19's asset holder, which adds nothing to BaseStoryAsset beyond passing the game to its
 * constructor.
 */
package com.obmebex.lms.zhstory.snowwhite.scene19;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene19Asset extends BaseStoryAsset {

	public SnowwhiteScene19Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
