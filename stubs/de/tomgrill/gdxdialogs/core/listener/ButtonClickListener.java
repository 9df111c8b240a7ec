/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * told which button of a GDXButtonDialog was pressed.
 */
package de.tomgrill.gdxdialogs.core.listener;

public interface ButtonClickListener {

	/**
	 * @param button index of the button, in the order the buttons were added
	 */
	void click(int button);
}
