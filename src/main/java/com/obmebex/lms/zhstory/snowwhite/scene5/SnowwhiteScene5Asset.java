/*
 * Scene asset type that only forwards its game to BaseStoryAsset and adds nothing.
 */
package com.obmebex.lms.zhstory.snowwhite.scene5;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene5Asset extends BaseStoryAsset {

	public SnowwhiteScene5Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
