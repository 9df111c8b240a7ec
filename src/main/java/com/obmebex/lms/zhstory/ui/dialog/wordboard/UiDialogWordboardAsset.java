package com.obmebex.lms.zhstory.ui.dialog.wordboard;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhstory.ui.dialog.BaseDialogAsset;

/**
 * Adds nothing of its own; all loading comes from BaseDialogAsset.
 */
public class UiDialogWordboardAsset extends BaseDialogAsset {

	public UiDialogWordboardAsset(DialogGame<?, ?> game) {
		super(game);
	}
}
