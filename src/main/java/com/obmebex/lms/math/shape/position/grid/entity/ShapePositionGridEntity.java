/*
 * A button that steps through the sprites of a shared ButtonEntity array: it starts with the
 * position and sprites of entities[index], and each release copies the next element's normal and
 * hot sprites onto itself while state mirrors the current index.
 */
package com.obmebex.lms.math.shape.position.grid.entity;

import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.shape.position.grid.ShapePositionGridGame;
import com.obmebex.lms.math.shape.position.grid.ShapePositionGridWorld;

/**
 * @description ： ShapePositionGrid 的 Entity
 */

public class ShapePositionGridEntity extends ButtonEntity {

	private ButtonEntity[] mShapes;

	private int mIndex;

	public ShapePositionGridWorld mWorld;

	// 当前显示的形状序号
	public int state;

	public ShapePositionGridEntity(ButtonEntity[] entities, int index) {
		super(entities[index].getX(), entities[index].getY(), entities[index].getNormalSprite(), entities[index]
				.getHotSprite());
		this.mShapes = entities;
		this.mIndex = index;
		mWorld = ShapePositionGridGame.getInstance().getWorld();
		state = mIndex;
	}

	/**
	 * 切换到下一个形状
	 */
	public void release() {
		// Index 7 wraps to 0; otherwise the step is taken modulo length − 1, so with nine shapes 6
		// steps to 7 and 7 returns to 0.
		if (this.mIndex == 7) {
			this.mIndex = 0;
		} else {
			this.mIndex = (this.mIndex + 1) % (mShapes.length - 1);
		}
		state = mIndex;
		this.setNormalSprite(this.mShapes[mIndex].getNormalSprite());
		this.setHotSprite(this.mShapes[mIndex].getHotSprite());
	}
}
