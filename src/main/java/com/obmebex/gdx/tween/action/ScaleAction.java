package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 缩放: the scale goes to the given value; with REPEAT_MODE_YOYO repeats it pulses.
 */
public class ScaleAction extends Action<ScaleAction> {

	private final float scale;

	public ScaleAction(float scale) {
		this.scale = scale;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		return Tween.to(entity, EntityTweenAccessor.SCALE, duration).target(scale);
	}
}
