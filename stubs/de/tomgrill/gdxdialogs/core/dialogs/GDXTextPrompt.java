/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * a text prompt that logs what it asks. With no one to type, it answers its listener with
 * cancel().
 */
package de.tomgrill.gdxdialogs.core.dialogs;

import com.badlogic.gdx.Gdx;

import de.tomgrill.gdxdialogs.core.listener.TextPromptListener;

/**
 * Dialog that asks for a line of text.
 */
public class GDXTextPrompt {

	private String title;
	private String message;
	private String cancelLabel;
	private String confirmLabel;
	private TextPromptListener listener;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setCancelButtonLabel(String label) {
		this.cancelLabel = label;
	}

	public void setConfirmButtonLabel(String label) {
		this.confirmLabel = label;
	}

	public void setTextPromptListener(TextPromptListener listener) {
		this.listener = listener;
	}

	public GDXTextPrompt build() {
		return this;
	}

	public void show() {
		Gdx.app.log("GDXTextPrompt", "title: " + title + ", message: " + message + ", buttons: ["
				+ confirmLabel + ", " + cancelLabel + "]");
		if (listener != null) {
			listener.cancel();
		}
	}
}
