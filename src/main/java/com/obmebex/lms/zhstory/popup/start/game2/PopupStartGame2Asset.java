/*
 * Adds nothing to BaseStoryAsset; the one constructor only hands the given game to the parent.
 */
package com.obmebex.lms.zhstory.popup.start.game2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupStartGame2Asset extends BaseStoryAsset {
	public PopupStartGame2Asset(JadeGame<?, ?> game) {
		super(game);
	}
}
