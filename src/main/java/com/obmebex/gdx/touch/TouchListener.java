package com.obmebex.gdx.touch;

/**
 * Touch events of an entity (or of the game world) that implements it, sent by TouchInputHandler.
 */
public interface TouchListener {

	/**
	 * @param type TouchInputHandler.EVENT_*: 1 down, 2 dragged, 3 up
	 * @param x world x
	 * @param y world y
	 */
	void onTouch(int type, float x, float y);

}
