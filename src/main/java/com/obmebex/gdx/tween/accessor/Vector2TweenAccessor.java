/*
 * Bridges the tween engine and a Vector2: getValues returns how many floats it wrote to the
 * buffer, and setValues reads back the same floats under the same type numbering.
 */
package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.math.Vector2;

/**
 * Tween types of a Vector2: 1 x, 2 y, 3 x and y.
 */
public class Vector2TweenAccessor implements TweenAccessor<Vector2> {

	@Override
	public int getValues(Vector2 target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case 1:
			returnValues[0] = target.x;
			return 1;
		case 2:
			returnValues[0] = target.y;
			return 1;
		// Every type other than 1 and 2 lands here, not only 3, so the buffer needs room for two
		// values.
		default:
			returnValues[0] = target.x;
			returnValues[1] = target.y;
			return 2;
		}
	}

	@Override
	public void setValues(Vector2 target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case 1:
			target.x = newValues[0];
			break;
		case 2:
			target.y = newValues[0];
			break;
		default:
			target.set(newValues[0], newValues[1]);
			break;
		}
	}
}
