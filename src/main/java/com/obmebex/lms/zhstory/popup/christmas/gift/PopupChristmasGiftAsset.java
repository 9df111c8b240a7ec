/*
 * Gift popup asset whose only behaviour is passing the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.christmas.gift;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupChristmasGiftAsset extends BaseStoryAsset {

	public PopupChristmasGiftAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
