/*
 * Asset loader for the finish dialog game; it hands the game to DialogAsset with libGDX local-file
 * storage.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogFinishAsset extends DialogAsset {

	public UiDialogFinishAsset(DialogGame<?, ?> game) {
		super(game, Files.FileType.Local);
	}
}
