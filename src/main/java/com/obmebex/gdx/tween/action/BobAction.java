/*
 * Builds a two-step sequence that moves the entity's y by distance and back again, with each half
 * taking half the duration and sine easing in and out.
 */
package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Sine;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 漂浮: the entity floats up by distance and softly back down, half the duration each way.
 */
public class BobAction extends Action<BobAction> {

	private final float distance;

	public BobAction(float distance) {
		this.distance = distance;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		// Read once, when the run is built, so repeats replay the same two targets, y - distance
		// and y.
		float y = entity.getY();
		return Timeline.createSequence()
				.push(Tween.to(entity, EntityTweenAccessor.Y, duration / 2).target(y - distance).ease(Sine.INOUT))
				.push(Tween.to(entity, EntityTweenAccessor.Y, duration / 2).target(y).ease(Sine.INOUT));
	}
}
