/*
 * Asset holder for the buy game that only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.object.find.buy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ObjectFindBuyAsset extends BaseStoryAsset {

	public ObjectFindBuyAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
