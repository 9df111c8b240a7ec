/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * hands out the desktop stand-in dialogs, which log what they show (see GDXDialogsSystem).
 */
package de.tomgrill.gdxdialogs.core;

/**
 * Makes dialogs by type.
 */
public class GDXDialogs {

	public <T> T newDialog(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No dialog of type " + type.getName(), e);
		}
	}
}
