/*
 * Asset holder for the book viewer; it adds nothing to the base book asset.
 */
package com.obmebex.lms.book.ui.view;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.book.BaseBookAsset;

public class UiViewAsset extends BaseBookAsset {

	public UiViewAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
