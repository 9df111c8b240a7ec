/*
 * Asset holder for fairytask scene 5; its only constructor hands the game straight to
 * BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.fairytask.scene5;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene5Asset extends BaseStoryAsset {

	public FairytaskScene5Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
