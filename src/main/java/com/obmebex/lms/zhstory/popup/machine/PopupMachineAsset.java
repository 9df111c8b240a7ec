/*
 * Passes the game to BaseZhstoryAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.zhstory.popup.machine;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class PopupMachineAsset extends BaseZhstoryAsset {
	
	public PopupMachineAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
