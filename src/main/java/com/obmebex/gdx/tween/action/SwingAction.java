/*
 * Swings the entity's rotation with an instant set to fromAngle, then a sine-eased turn to toAngle
 * and a turn back, each taking half the duration.
 */
package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Sine;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 摆动: the rotation swings from one angle to the other and back, half the duration each way.
 */
public class SwingAction extends Action<SwingAction> {

	private final float fromAngle;
	private final float toAngle;

	public SwingAction(float fromAngle, float toAngle) {
		this.fromAngle = fromAngle;
		this.toAngle = toAngle;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		// Because of the set step, every play starts and ends at fromAngle, so the entity does not
		// keep the rotation it had before the run.
		return Timeline.createSequence()
				.push(Tween.set(entity, EntityTweenAccessor.ROTATION).target(fromAngle))
				.push(Tween.to(entity, EntityTweenAccessor.ROTATION, duration / 2).target(toAngle).ease(Sine.INOUT))
				.push(Tween.to(entity, EntityTweenAccessor.ROTATION, duration / 2).target(fromAngle).ease(Sine.INOUT));
	}
}
