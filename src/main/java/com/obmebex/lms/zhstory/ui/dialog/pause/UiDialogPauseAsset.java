package com.obmebex.lms.zhstory.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhstory.ui.dialog.BaseDialogAsset;

/**
 * Adds nothing of its own; all loading comes from BaseDialogAsset.
 */
public class UiDialogPauseAsset extends BaseDialogAsset {

	public UiDialogPauseAsset(DialogGame<?, ?> game) {
		super(game);
	}
}
