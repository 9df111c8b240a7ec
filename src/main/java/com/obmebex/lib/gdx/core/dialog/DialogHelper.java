/*
 * Static helpers that show native dialogs through gdx-dialogs. Each method first installs the
 * GDXDialogs system if the shared static field is still null, so whichever helper runs first does
 * the install. Message, confirm and text-prompt dialogs are built and shown without being kept.
 * The progress dialog is the exception: it is held in a static field so dismissProgress can close
 * it later, and at most one is tracked at a time.
 */
package com.obmebex.lib.gdx.core.dialog;

import de.tomgrill.gdxdialogs.core.GDXDialogs;
import de.tomgrill.gdxdialogs.core.GDXDialogsSystem;
import de.tomgrill.gdxdialogs.core.dialogs.GDXButtonDialog;
import de.tomgrill.gdxdialogs.core.dialogs.GDXProgressDialog;
import de.tomgrill.gdxdialogs.core.dialogs.GDXTextPrompt;
import de.tomgrill.gdxdialogs.core.listener.ButtonClickListener;
import de.tomgrill.gdxdialogs.core.listener.TextPromptListener;

/**
 * 对话框辅助方法
 */
public class DialogHelper {

	/**
	 * Created lazily by the first helper call and then reused by every later call.
	 */
	private static GDXDialogs dialogs;

	/**
	 * The only progress dialog being tracked; null when none is open.
	 */
	private static GDXProgressDialog progressDialog;

	public static void showMessage(String message) {

		if (dialogs == null) {
			dialogs = GDXDialogsSystem.install();
		}

		GDXButtonDialog dialog = dialogs.newDialog(GDXButtonDialog.class);
		dialog.setTitle("");
		dialog.setMessage(message);
		dialog.addButton("");
		dialog.build().show();
	}

	public static void showConfirm(String title, String message, String textYes, String textNo,
			ButtonClickListener buttonClickListener) {

		if (dialogs == null) {
			dialogs = GDXDialogsSystem.install();
		}

		GDXButtonDialog dialog = dialogs.newDialog(GDXButtonDialog.class);
		dialog.setTitle(title);
		dialog.setMessage(message);
		// textYes is added before textNo, so it is the first button the listener can report.
		dialog.setClickListener(buttonClickListener);
		dialog.addButton(textYes);
		dialog.addButton(textNo);

		dialog.build().show();
	}

	public static void showProgress(String message) {

		if (dialogs == null) {
			dialogs = GDXDialogsSystem.install();
		}

		// Closes any earlier progress dialog before replacing the reference. Without this, the old
		// dialog would stay on screen with nothing left to dismiss it.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		progressDialog = dialogs.newDialog(GDXProgressDialog.class);
		progressDialog.setTitle("");
		progressDialog.setMessage(message);
		progressDialog.build().show();
	}

	public static void dismissProgress() {

		if (dialogs == null) {
			dialogs = GDXDialogsSystem.install();
		}

		// Does nothing when no progress dialog is open, so calling it twice is harmless.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public static void showTextPrompt(String title, String message, TextPromptListener listener) {

		if (dialogs == null) {
			dialogs = GDXDialogsSystem.install();
		}

		GDXTextPrompt textPrompt = dialogs.newDialog(GDXTextPrompt.class);
		textPrompt.setTitle(title);
		textPrompt.setMessage(message);

		// The button labels are fixed English text and do not change with the title or message
		// passed in.
		textPrompt.setCancelButtonLabel("Cancel");
		textPrompt.setConfirmButtonLabel("Save name");
		textPrompt.setTextPromptListener(listener);

		textPrompt.build().show();
	}
}
