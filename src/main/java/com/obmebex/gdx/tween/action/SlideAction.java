/*
 * Moves the entity's y past its target by overshoot and then eases it back onto the target, so one
 * play lasts duration plus settleDuration.
 */
package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 滑入回弹: the entity slides distance along y, overshoots by overshoot within the duration and
 * settles back over settleDuration (a dialog sliding in).
 */
public class SlideAction extends Action<SlideAction> {

	private final float distance;
	private final float overshoot;
	private final float settleDuration;

	public SlideAction(float distance, float overshoot, float settleDuration) {
		this.distance = distance;
		this.overshoot = overshoot;
		this.settleDuration = settleDuration;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		float target = entity.getY() + distance;
		// signum keeps the overshoot in the direction of travel: y 100, distance -40 and overshoot
		// 10 give target 60 and beyond 50; distance 0 gives no overshoot.
		float beyond = target + Math.signum(distance) * overshoot;
		// The configured ease reaches only the first step, with Quad.OUT when none is set; the
		// settle step always uses Quad.INOUT.
		return Timeline.createSequence()
				.push(Tween.to(entity, EntityTweenAccessor.Y, duration).target(beyond).ease(ease != null ? ease : Quad.OUT))
				.push(Tween.to(entity, EntityTweenAccessor.Y, settleDuration).target(target).ease(Quad.INOUT));
	}
}
