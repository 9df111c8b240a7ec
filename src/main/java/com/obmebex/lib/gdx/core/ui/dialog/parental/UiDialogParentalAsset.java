/*
 * Asset holder for the parental dialog; it tells the base dialog asset to load files of the Local
 * type.
 */
package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogParentalAsset extends DialogAsset {
	public UiDialogParentalAsset(DialogGame<?, ?> game) {
		super(game, Files.FileType.Local);
	}
}
