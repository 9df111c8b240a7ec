package com.obmebex.gdx.util;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameWorld;

/**
 * Screen (pixels, top-left origin) to world coordinates of a GameWorld.
 */
public class WorldCoordinates {

	/**
	 * Unprojects through the world's viewport and camera. The given vector is changed and
	 * returned.
	 */
	public static Vector2 screenToWorld(GameWorld world, Vector2 screen) {
		return world.getViewport().unproject(screen);
	}
}
