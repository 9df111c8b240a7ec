package com.obmebex.gdx.touch.key;

/**
 * Key events of the game world, sent by TouchInputHandler. Return true when handled.
 */
public interface KeyListener {

	boolean keyDown(int keycode);

	boolean keyUp(int keycode);

	boolean keyTyped(char character);

}
