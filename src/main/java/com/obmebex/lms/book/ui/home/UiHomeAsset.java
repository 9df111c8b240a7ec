/*
 * Asset holder for the home screen; it adds nothing to the base book asset.
 */
package com.obmebex.lms.book.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.book.BaseBookAsset;

public class UiHomeAsset extends BaseBookAsset {

	public UiHomeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
