/*
 * Scene 1 asset set that only passes the game through to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.fairytask.scene1;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene1Asset extends BaseStoryAsset {

	public FairytaskScene1Asset(final JadeGame<?, ?> game) {
		super(game);
	}
}
