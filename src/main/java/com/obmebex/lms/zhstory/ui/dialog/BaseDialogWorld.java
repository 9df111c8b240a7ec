/*
 * Sizes each dialog world to the GameConfig design width and height and preloads click_1, which
 * the pause and word board dialogs play on button presses.
 */
package com.obmebex.lms.zhstory.ui.dialog;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

/**
 * 对话框关卡的基类
 */
public class BaseDialogWorld extends DialogWorld {

	public BaseDialogWorld(DialogAsset dialogAsset) {
		super(dialogAsset, GameConfig.designWidth, GameConfig.designHeight);
	}

	@Override
	public void initialize() {
		super.initialize();

		preloadSound("click_1");
	}
}
