/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * a progress dialog that logs when it is shown and dismissed.
 */
package de.tomgrill.gdxdialogs.core.dialogs;

import com.badlogic.gdx.Gdx;

/**
 * Dialog that shows a message while work goes on.
 */
public class GDXProgressDialog {

	private String title;
	private String message;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public GDXProgressDialog build() {
		return this;
	}

	public void show() {
		Gdx.app.log("GDXProgressDialog", "show, title: " + title + ", message: " + message);
	}

	public void dismiss() {
		Gdx.app.log("GDXProgressDialog", "dismiss, message: " + message);
	}
}
