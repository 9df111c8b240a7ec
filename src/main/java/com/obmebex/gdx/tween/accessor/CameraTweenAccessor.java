/*
 * Maps tween types 1 to 4 to an OrthographicCamera's x, y, both, or zoom, so the tween engine can
 * read and write them. Every write ends with update, so the change takes effect.
 */
package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Tween types of a camera: 1 x, 2 y, 3 x and y, 4 zoom. The camera is updated after each set.
 */
public class CameraTweenAccessor implements TweenAccessor<OrthographicCamera> {

	@Override
	public int getValues(OrthographicCamera target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case 1:
			returnValues[0] = target.position.x;
			// The return value is the number of slots filled, which the engine uses as the
			// attribute count.
			return 1;
		case 2:
			returnValues[0] = target.position.y;
			return 1;
		case 3:
			returnValues[0] = target.position.x;
			returnValues[1] = target.position.y;
			// Type 3 fills two slots, so returnValues needs room for two.
			return 2;
		case 4:
			returnValues[0] = target.zoom;
			return 1;
		default:
			// Unknown types throw instead of tweening nothing.
			throw new IllegalArgumentException("unknown tween type " + tweenType);
		}
	}

	@Override
	public void setValues(OrthographicCamera target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case 1:
			target.position.x = newValues[0];
			break;
		case 2:
			target.position.y = newValues[0];
			break;
		case 3:
			target.position.x = newValues[0];
			target.position.y = newValues[1];
			break;
		case 4:
			target.zoom = newValues[0];
			break;
		default:
			throw new IllegalArgumentException("unknown tween type " + tweenType);
		}
		// Without update, a new position or zoom would not reach the combined matrix used for
		// drawing.
		target.update();
	}
}
