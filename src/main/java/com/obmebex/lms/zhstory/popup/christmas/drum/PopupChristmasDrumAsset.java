/*
 * Drum popup asset whose only behaviour is passing the game to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.popup.christmas.drum;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class PopupChristmasDrumAsset extends BaseZhstoryAsset {

	public PopupChristmasDrumAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
