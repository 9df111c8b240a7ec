package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

/**
 * 占位符实体, 不绘制也不更新; 宽高为 0 时使用首选尺寸
 */
public class PlaceholderEntity extends Entity {

	public PlaceholderEntity() {
	}

	public PlaceholderEntity(float x, float y) {
		this.setPositionFromVector(new Vector2(x, y));
	}

	@Override
	public void draw(Batch batch) {
	}

	@Override
	public void onUpdate(float deltaTime) {
	}

	@Override
	public float getWidth() {
		// The preferred size applies only when it is positive and the set width is exactly 0, e.g.
		// a width of 0 with a preferred 50 gives 50.
		return getPreferredWidth() > 0 && super.getWidth() == 0f ? getPreferredWidth() : super.getWidth();
	}

	@Override
	public float getHeight() {
		return getPreferredHeight() > 0 && super.getHeight() == 0f ? getPreferredHeight() : super.getHeight();
	}

	/**
	 * A size row of the asset table (e.g. "block_size", x and y the width and height) makes a
	 * placeholder with no size of its own: its size is then the row's values, where it stands.
	 */
	@Override
	public Vector2 getSize() {
		return getWidth() == 0 && getHeight() == 0 ? getPosition() : super.getSize();
	}

}
