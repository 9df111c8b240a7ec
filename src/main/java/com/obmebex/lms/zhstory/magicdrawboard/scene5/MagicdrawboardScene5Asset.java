/*
 * Asset holder for scene 5 that only forwards the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene5;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class MagicdrawboardScene5Asset extends BaseStoryAsset {

	public MagicdrawboardScene5Asset( JadeGame<?, ?> game ) {
		super( game );
	}

}
