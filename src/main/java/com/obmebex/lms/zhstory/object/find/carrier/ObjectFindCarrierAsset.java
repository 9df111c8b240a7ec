/*
 * Carrier scene asset holder that hands the game to BaseStoryAsset and adds nothing.
 */
package com.obmebex.lms.zhstory.object.find.carrier;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ObjectFindCarrierAsset extends BaseStoryAsset {

	public ObjectFindCarrierAsset (JadeGame<?, ?> game) {
		super(game);
	}

}
