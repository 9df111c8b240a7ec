/*
 * Dialog world with a fixed 1200 by 800 size that plays the "click" sound every time it is
 * initialised.
 */
package com.obmebex.lms.assessment.ui.dialog;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class BaseDialogWorld extends DialogWorld {

	public BaseDialogWorld(JadeAsset asset) {
		super((DialogAsset) asset, 1200, 800);
		// The asset is stored as a BaseDialogAsset, so passing any other DialogAsset throws
		// ClassCastException.
		this.asset = (BaseDialogAsset) asset;
	}

	@Override
	public void initialize() {
		super.initialize();
		playSound("click");
	}

	@Override
	public void reset() {
		super.reset();
	}
}
