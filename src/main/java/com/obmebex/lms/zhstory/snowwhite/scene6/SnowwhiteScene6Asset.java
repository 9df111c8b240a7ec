/*
 * Scene asset type that only forwards its game to BaseStoryAsset and adds nothing.
 */
package com.obmebex.lms.zhstory.snowwhite.scene6;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene6Asset extends BaseStoryAsset {

	public SnowwhiteScene6Asset(JadeGame<?,?> game) {
		super(game);
	}

}
