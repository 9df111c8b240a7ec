/*
 * Supplies the market dialog's assets to its game and passes Files.FileType.Local, so they resolve
 * as local files.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogMarketAsset extends DialogAsset {

	public UiDialogMarketAsset(DialogGame<?, ?> game) {
		super(game, Files.FileType.Local);
	}

}
