package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

/**
 * A picture repeated side by side that slides sideways at a constant speed (velocity.x, pixels per
 * second), e.g. a road, a wall or a conveyor belt. The copies cover the world's width from the
 * entity's x.
 */
public class ScrollingEntity extends SpriteEntity {

	private final Vector2 velocity;

	/** How far the copies have slid, between 0 and the picture's width */
	private float scrollX;

	public ScrollingEntity(TextureRegion region, Vector2 velocity) {
		super(region);
		this.velocity = velocity.cpy();
	}

	/**
	 * Slides the copies by dx at once, besides the constant velocity. The copies slide sideways
	 * only, so dy is not used.
	 */
	public void scroll(float dx, float dy) {
		float width = getWidth();
		if (width > 0) {
			scrollX = ((scrollX + dx) % width + width) % width;
		}
	}

	/**
	 * Stops sliding; the copies stay where they are.
	 */
	public void stop() {
		velocity.setZero();
	}

	@Override
	public void onUpdate(float deltaTime) {
		super.onUpdate(deltaTime);
		float width = getWidth();
		if (width > 0) {
			scrollX = ((scrollX + velocity.x * deltaTime) % width + width) % width;
		}
	}

	@Override
	public void draw(Batch batch) {
		float x = getX();
		float width = getWidth();
		if (width <= 0) {
			return;
		}
		float right = getWorld() != null ? Math.max(x + width, getWorld().getWorldWidth()) : x + width;
		for (float tileX = x + scrollX - width; tileX < right; tileX += width) {
			setX(tileX);
			super.draw(batch);
		}
		setX(x);
	}

	/** Slides sideways at speed pixels per second. */
	public ScrollingEntity(TextureRegion region, float speed) {
		this(region, new Vector2(speed, 0));
	}
}
