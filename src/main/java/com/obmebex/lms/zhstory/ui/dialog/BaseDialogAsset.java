/*
 * Builds the dialog asset on the bundle returned by BaseZhstoryAsset.initBundle, so each subclass
 * dialog is constructed with that bundle.
 */
package com.obmebex.lms.zhstory.ui.dialog;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

/**
 * 所有对话框游戏的基类
 */
public class BaseDialogAsset extends DialogAsset {

	public BaseDialogAsset(DialogGame<?, ?> game) {
		super(game, BaseZhstoryAsset.initBundle());
	}
}
