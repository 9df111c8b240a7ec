/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * a button dialog that logs its title, message and buttons when shown. With no one to press a
 * button, it answers its listener with the last button added (the dismissing choice).
 */
package de.tomgrill.gdxdialogs.core.dialogs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import de.tomgrill.gdxdialogs.core.listener.ButtonClickListener;

/**
 * Dialog with a title, a message and buttons.
 */
public class GDXButtonDialog {

	private String title;
	private String message;
	private final Array<String> buttons = new Array<String>();
	private ButtonClickListener clickListener;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void addButton(String label) {
		buttons.add(label);
	}

	public void setClickListener(ButtonClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public GDXButtonDialog build() {
		return this;
	}

	public void show() {
		Gdx.app.log("GDXButtonDialog", "title: " + title + ", message: " + message + ", buttons: " + buttons);
		if (clickListener != null && buttons.size > 0) {
			clickListener.click(buttons.size - 1);
		}
	}
}
