package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.utils.FloatArray;

/**
 * Tweens every item of a FloatArray (as many as the tween engine's attribute limit allows).
 */
public class FloatArrayTweenAccessor implements TweenAccessor<FloatArray> {

	@Override
	public int getValues(FloatArray target, int tweenType, float[] returnValues) {
		int n = Math.min(target.size, returnValues.length);
		System.arraycopy(target.items, 0, returnValues, 0, n);
		return n;
	}

	@Override
	public void setValues(FloatArray target, int tweenType, float[] newValues) {
		int n = Math.min(target.size, newValues.length);
		System.arraycopy(newValues, 0, target.items, 0, n);
	}
}
