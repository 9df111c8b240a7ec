package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Sine;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 漂移 (water, waves): the entity drifts at speed (units a second) in a direction of
 * {@link MoveAction} for the duration; repeats go back and forth.
 */
public class DriftAction extends Action<DriftAction> {

	private final int direction;
	private final float speed;

	public DriftAction(int direction, float speed) {
		this.direction = direction;
		this.speed = speed;
		this.repeatMode = REPEAT_MODE_YOYO;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		float way = speed * duration;
		float dx = direction == MoveAction.DIRECTION_RIGHT ? way : direction == MoveAction.DIRECTION_LEFT ? -way : 0;
		float dy = direction == MoveAction.DIRECTION_DOWN ? way : direction == MoveAction.DIRECTION_UP ? -way : 0;
		return Tween.to(entity, EntityTweenAccessor.XY, duration).target(entity.getX() + dx, entity.getY() + dy)
				.ease(Sine.INOUT);
	}
}
