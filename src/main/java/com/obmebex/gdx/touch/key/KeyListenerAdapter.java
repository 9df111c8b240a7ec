package com.obmebex.gdx.touch.key;

/**
 * A KeyListener that handles nothing; override what is needed.
 */
public class KeyListenerAdapter implements KeyListener {

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

}
