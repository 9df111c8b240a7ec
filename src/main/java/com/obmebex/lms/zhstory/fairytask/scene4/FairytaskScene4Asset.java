/*
 * Asset holder for fairytask scene 4; its only constructor hands the game straight to
 * BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.fairytask.scene4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene4Asset extends BaseStoryAsset {

	public FairytaskScene4Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
