/*
 * Provides the finish dialog game as a non-modal dialog in the "write" module. Its type key is the
 * one declared in AssetInfo, which ties it to that asset table.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogFinishGame extends DialogGame<UiDialogFinishWorld, UiDialogFinishAsset> {

	private static WeakReference<UiDialogFinishGame> instanceRef;

	/**
	 * The cached instance is held only weakly, so once nothing else references it a later call
	 * builds a fresh game.
	 */
	public static UiDialogFinishGame getInstance() {
		UiDialogFinishGame i = instanceRef == null ? null : instanceRef.get();
		if (i == null) {
			i = new UiDialogFinishGame();
			instanceRef = new WeakReference<UiDialogFinishGame>(i);
		}
		return i;
	}

	public UiDialogFinishGame() {
		setModal(false);
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	@Override
	public String getModuleName() {
		return "write";
	}

}
