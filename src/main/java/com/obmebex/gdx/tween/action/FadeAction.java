/*
 * Fades an entity's alpha with a sequence that first snaps it to the start value and then tweens
 * it to the end value over the whole duration.
 */
package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 淡入/淡出: MODE_IN goes from transparent to alpha, MODE_OUT from alpha to transparent.
 */
public class FadeAction extends Action<FadeAction> {

	public static final int MODE_IN = 0;
	public static final int MODE_OUT = 1;

	private final int mode;
	private final float alpha;

	public FadeAction(int mode, float alpha) {
		this.mode = mode;
		this.alpha = alpha;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		// Any mode other than MODE_IN fades out: mode 1 with alpha 0.8 snaps to 0.8, then goes to
		// 0.
		float from = mode == MODE_IN ? 0 : alpha;
		float to = mode == MODE_IN ? alpha : 0;
		// The instant set step makes the fade begin at from, whatever alpha the entity had before.
		return Timeline.createSequence()
				.push(Tween.set(entity, EntityTweenAccessor.ALPHA).target(from))
				.push(Tween.to(entity, EntityTweenAccessor.ALPHA, duration).target(to));
	}
}
