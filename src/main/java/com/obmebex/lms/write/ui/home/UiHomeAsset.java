/*
 * Asset loader for the home game, passing the game straight to BaseWriteAsset.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

public class UiHomeAsset extends BaseWriteAsset {

	public UiHomeAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
