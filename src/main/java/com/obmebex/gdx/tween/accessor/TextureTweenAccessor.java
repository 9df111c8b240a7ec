package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.obmebex.gdx.util.misc.RunOnce;

/**
 * Tweening a RunOnce runs its action once, when the tween first sets values (a step in a
 * Timeline). The value reads 1 once done, else 0.
 */
public class TextureTweenAccessor implements TweenAccessor<RunOnce> {

	@Override
	public int getValues(RunOnce target, int tweenType, float[] returnValues) {
		returnValues[0] = target.isDone() ? 1 : 0;
		return 1;
	}

	@Override
	public void setValues(RunOnce target, int tweenType, float[] newValues) {
		target.run();
	}
}
