/*
 * Shared confirm-dialog game that holds the message text and the callback, both read by
 * UiDialogConfirmWorld. getInstance creates the game lazily and keeps it only through a weak
 * reference. Once no strong reference remains, a later call may build a new game whose text and
 * callback are null. Set the text and callback on the same instance that the dialog will use.
 */
package com.obmebex.lms.assessment.ui.dialog.confirm;

import com.obmebex.lms.assessment.BaseAssessmentGame;

import java.lang.ref.WeakReference;

public class UiDialogConfirmGame extends BaseAssessmentGame<UiDialogConfirmWorld, UiDialogConfirmAsset> {

	private static WeakReference<UiDialogConfirmGame> instance;

	public static UiDialogConfirmGame getInstance() {
		UiDialogConfirmGame game = (instance == null ? null : instance.get());
		if (game == null) {
			game = new UiDialogConfirmGame();
			instance = new WeakReference<UiDialogConfirmGame>(game);
		}
		return game;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	private String text;
	private ConfirmCallback callback;

	public void setCallback(ConfirmCallback callback) {
		this.callback = callback;
	}

	public ConfirmCallback getCallback() {
		return callback;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public static interface ConfirmCallback {
		public void onConfirm();
		public void onCancel();
	}
}
