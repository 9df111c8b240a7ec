package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;

/**
 * 移入/移出: MODE_IN brings the entity to where it stands from distance away, MODE_OUT takes it
 * distance away, moving in the given direction. Without a distance, it is the way to (or from)
 * the world's edge, so the entity comes in from or goes out of sight.
 */
public class MoveAction extends Action<MoveAction> {

	public static final int MODE_IN = 0;
	public static final int MODE_OUT = 1;

	/**
	 * Directions of the motion (the world is y-down).
	 */
	public static final int DIRECTION_RIGHT = 0;
	public static final int DIRECTION_UP = 1;
	public static final int DIRECTION_DOWN = 2;
	public static final int DIRECTION_LEFT = 3;

	private final int mode;
	private final int direction;
	/**
	 * Negative: to the world's edge.
	 */
	private final float distance;
	private float amount = 1f;

	public MoveAction(int mode, int direction) {
		this(mode, direction, -1);
	}

	public MoveAction(int mode, int direction, float distance) {
		this.mode = mode;
		this.direction = direction;
		this.distance = distance;
	}

	/**
	 * The part of the distance to go: 0.25 moves a quarter of the way.
	 */
	public MoveAction setAmount(float amount) {
		this.amount = amount;
		return this;
	}

	@Override
	protected BaseTween<?> createTween(Entity entity) {
		float dx = direction == DIRECTION_RIGHT ? 1 : direction == DIRECTION_LEFT ? -1 : 0;
		float dy = direction == DIRECTION_DOWN ? 1 : direction == DIRECTION_UP ? -1 : 0;
		float way = (distance >= 0 ? distance : edgeDistance(entity)) * amount;
		float x = entity.getX();
		float y = entity.getY();

		if (mode == MODE_IN) {
			return Timeline.createSequence()
					.push(Tween.set(entity, EntityTweenAccessor.XY).target(x - dx * way, y - dy * way))
					.push(Tween.to(entity, EntityTweenAccessor.XY, duration).target(x, y));
		}
		return Tween.to(entity, EntityTweenAccessor.XY, duration).target(x + dx * way, y + dy * way);
	}

	/**
	 * Going out: the way to leave the world on the side the motion heads to. Coming in: the way
	 * from the side it comes from.
	 */
	private float edgeDistance(Entity entity) {
		GameWorld world = entity.getWorld();
		float worldWidth = world != null ? world.getWorldWidth() : 0;
		float worldHeight = world != null ? world.getWorldHeight() : 0;
		boolean toRightOrDown = (direction == DIRECTION_RIGHT || direction == DIRECTION_DOWN) == (mode == MODE_OUT);
		if (direction == DIRECTION_RIGHT || direction == DIRECTION_LEFT) {
			return toRightOrDown ? worldWidth - entity.getX() : entity.getX() + entity.getWidth();
		}
		return toRightOrDown ? worldHeight - entity.getY() : entity.getY() + entity.getHeight();
	}
}
