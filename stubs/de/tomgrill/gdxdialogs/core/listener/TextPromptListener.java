/*
 * Stand-in for the gdx-dialogs library (de.tomgrill.gdxdialogs), not served by Maven Central:
 * told how a GDXTextPrompt was answered.
 */
package de.tomgrill.gdxdialogs.core.listener;

public interface TextPromptListener {

	void confirm(String text);

	void cancel();
}
