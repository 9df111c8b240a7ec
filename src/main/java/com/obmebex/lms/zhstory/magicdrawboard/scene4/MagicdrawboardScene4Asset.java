/*
 * Asset holder for scene 4 that only passes the game on to BaseStoryAsset and adds nothing of its
 * own.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class MagicdrawboardScene4Asset extends BaseStoryAsset {

	public MagicdrawboardScene4Asset( JadeGame<?, ?> game ) {
		super( game );
	}

}
