package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 抖动: the value of the tween type (1 x, 2 y, 4 rotation ...) goes distance one way, distance the
 * other way and back, taking a quarter, a half and a quarter of the duration, so it ends where it
 * started.
 */
public class ShakeAction extends Action<ShakeAction> {

	private final int tweenType;
	private final float distance;

	/**
	 * A sideways (x) shake.
	 */
	public ShakeAction(float distance) {
		this(EntityTweenAccessor.X, distance);
	}

	public ShakeAction(int tweenType, float distance) {
		this.tweenType = tweenType;
		this.distance = distance;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		float[] values = new float[3];
		new EntityTweenAccessor().getValues(entity, tweenType, values);
		float value = values[0];
		return Timeline.createSequence()
				.push(Tween.to(entity, tweenType, duration / 4).target(value + distance))
				.push(Tween.to(entity, tweenType, duration / 2).target(value - distance))
				.push(Tween.to(entity, tweenType, duration / 4).target(value));
	}
}
