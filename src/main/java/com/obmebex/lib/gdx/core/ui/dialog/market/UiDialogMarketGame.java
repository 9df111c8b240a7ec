/*
 * Keeps the market dialog as one shared, lazily created game. It names the dialog's asset type and
 * module, and holds the callback that the cancel button notifies after hiding the dialog.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogMarketGame extends DialogGame<UiDialogMarketWorld, UiDialogMarketAsset> {

	private static WeakReference<UiDialogMarketGame> instanceRef;

	private Callback2 callback;

	/**
	 * The instance is held only through a weak reference. Once no caller keeps it, it can be
	 * collected, and the next call builds a fresh game whose callback is unset.
	 */
	public static UiDialogMarketGame getInstance() {
		UiDialogMarketGame instance = (instanceRef == null ? null : instanceRef.get());
		if (instance == null) {
			instance = new UiDialogMarketGame();
			instanceRef = new WeakReference<UiDialogMarketGame>(instance);
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	@Override
	public String getModuleName() {
		return "core";
	}

	/**
	 * May be left null; the cancel handler checks for null before calling onCancel.
	 */
	public void setCallback(Callback2 callback) {
		this.callback = callback;
	}

	public Callback2 getCallback() {
		return callback;
	}

	public interface Callback2 {
		void onConfirm();
		void onCancel();
	}
}
