/*
 * Asset holder for scene 11 that adds nothing to BaseStoryAsset beyond passing the game to it.
 */
package com.obmebex.lms.zhstory.snowwhite.scene11;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 白雪公主第十一场景资源类
 */
public class SnowwhiteScene11Asset extends BaseStoryAsset {

	public SnowwhiteScene11Asset(JadeGame<?, ?> game) {
		super(game);
	}
	
}
