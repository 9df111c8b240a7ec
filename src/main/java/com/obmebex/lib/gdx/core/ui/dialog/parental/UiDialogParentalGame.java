/*
 * Singleton game that hosts the parental gate dialog and holds the callback its world calls on
 * confirm or cancel. Because only a weak reference is kept, getInstance builds a new instance once
 * the old one has been garbage collected. dismiss replaces any earlier callback with one that runs
 * the given runnable only on confirm, then shows the dialog.
 */
package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * Parental 对话框，写成了单例。
 */
public class UiDialogParentalGame extends DialogGame<UiDialogParentalWorld, UiDialogParentalAsset> {

	private Callback2 callback;

	/**
	 * Weak, so this field alone does not keep the dialog alive; callers must not rely on getting
	 * the same instance back after it has been dropped.
	 */
	private static WeakReference<UiDialogParentalGame> instance;

	public static UiDialogParentalGame getInstance() {
		UiDialogParentalGame inst = instance == null ? null : instance.get();
		if (inst == null) {
			inst = new UiDialogParentalGame();
			instance = new WeakReference<UiDialogParentalGame>(inst);
		}
		return inst;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	@Override
	public String getModuleName() {
		return "core";
	}

	public void dismiss(final Runnable runnable) {
		setCallback(new Callback2() {

			@Override
			public void onConfirm() {
				runnable.run();
			}

			@Override
			public void onCancel() {
			}
		});
		show();
	}

	public void setCallback(Callback2 callback) {
		this.callback = callback;
	}

	public Callback2 getCallback() {
		return callback;
	}

	public interface Callback2 {

		public void onConfirm();

		public void onCancel();

	}

}
