/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * install() gives the one dialog maker; there is no native dialog system behind it here.
 */
package de.tomgrill.gdxdialogs.core;

/**
 * Entry point: gives the dialog maker.
 */
public class GDXDialogsSystem {

	private static GDXDialogs dialogs;

	public static GDXDialogs install() {
		if (dialogs == null) {
			dialogs = new GDXDialogs();
		}
		return dialogs;
	}
}
