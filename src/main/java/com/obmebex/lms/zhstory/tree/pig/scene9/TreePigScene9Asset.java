/*
 * Passes the game to BaseStoryAsset unchanged and adds no assets or behaviour of its own.
 */
package com.obmebex.lms.zhstory.tree.pig.scene9;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class TreePigScene9Asset extends BaseStoryAsset {

	public TreePigScene9Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
