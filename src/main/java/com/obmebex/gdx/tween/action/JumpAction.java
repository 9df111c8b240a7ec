package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 跳动: the entity hops by height and lands back where it was, half the duration up, half down.
 * Direction 1 hops up (the world is y-down), -1 down.
 */
public class JumpAction extends Action<JumpAction> {

	private final int direction;
	private final float height;

	public JumpAction(int direction, float height) {
		this.direction = direction;
		this.height = height;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		float y = entity.getY();
		return Timeline.createSequence()
				.push(Tween.to(entity, EntityTweenAccessor.Y, duration / 2).target(y - direction * height)
						.ease(ease != null ? ease : Quad.OUT))
				.push(Tween.to(entity, EntityTweenAccessor.Y, duration / 2).target(y).ease(Quad.IN));
	}
}
