/*
 * Asset class for the third Christmas scene; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.christmas.scene3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 圣诞3场景资源
 */
public class ChristmasScene3Asset extends BaseStoryAsset {

	public ChristmasScene3Asset(JadeGame<?, ?> game) {
		super(game);

	}
}
