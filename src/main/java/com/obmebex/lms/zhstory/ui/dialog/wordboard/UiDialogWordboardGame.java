/*
 * Provides the word board dialog game through a weakly held shared instance that is rebuilt once
 * collected, made non-persistent and tied to the zhstory module and AssetInfo.TYPE. Its hide is
 * overridden, so closing waits for the world's animateOut to finish before the base hide runs.
 */
package com.obmebex.lms.zhstory.ui.dialog.wordboard;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogWordboardGame extends DialogGame<UiDialogWordboardWorld, UiDialogWordboardAsset> {

	private static WeakReference<UiDialogWordboardGame> instance;

	public UiDialogWordboardGame() {
		setPersistent(false);
	}

	public static UiDialogWordboardGame getInstance() {
		// Recreate the instance if it has been garbage collected.
		UiDialogWordboardGame g = instance == null ? null : instance.get();
		if (g == null) {
			g = new UiDialogWordboardGame();
			instance = new WeakReference<UiDialogWordboardGame>(g);
		}
		return g;
	}

	@Override
	public String getModuleName() {
		return "zhstory";
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	@Override
	public void hide() {
		// Play the closing animation before leaving.
		getWorld().animateOut(new Runnable() {
			@Override
			public void run() {
				UiDialogWordboardGame.super.hide();
			}
		});
	}
}
