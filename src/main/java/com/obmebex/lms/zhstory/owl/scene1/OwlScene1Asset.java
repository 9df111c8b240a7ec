/*
 * Asset holder for owl scene 1 that passes the game straight to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.owl.scene1;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class OwlScene1Asset extends BaseStoryAsset {

	public OwlScene1Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
