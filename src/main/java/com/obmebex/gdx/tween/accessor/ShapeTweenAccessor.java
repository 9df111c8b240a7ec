package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.obmebex.gdx.util.misc.UsageTime;

/**
 * Tweens the single value of a UsageTime (any tween type).
 */
public class ShapeTweenAccessor implements TweenAccessor<UsageTime> {

	@Override
	public int getValues(UsageTime target, int tweenType, float[] returnValues) {
		returnValues[0] = target.value;
		return 1;
	}

	@Override
	public void setValues(UsageTime target, int tweenType, float[] newValues) {
		target.value = newValues[0];
	}
}
