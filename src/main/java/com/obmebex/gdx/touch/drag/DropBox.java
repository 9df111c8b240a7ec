/*
 * An invisible drop-zone entity that decides whether a dragged entity has landed in it, either by
 * shape overlap or by the distance between centres. A box built with a boundary shape tests
 * overlap against the entity's collision bound. A box built with a drop range tests whether the
 * entity's centre lies closer than that range to the box's centre. The empty draw and onUpdate
 * mean it never renders or animates.
 */
package com.obmebex.gdx.touch.drag;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.shape.ShapeFactory;
import com.obmebex.gdx.shape.ShapeUtils;

/**
 * 放置物体
 *
 */
public class DropBox extends Entity {

	private float mDropRange;
	private Shape2D mBoundary;
	
	/**
	 * 按照碰撞范围判断
	 * 
	 * @param boundsEntity 只从中生成碰撞范围
	 */
	public DropBox(Entity boundsEntity) {
		super(boundsEntity);
		this.mBoundary = ShapeFactory.copy(boundsEntity.getCollisionBound());
	}

	public DropBox(Entity boundsEntity, float dropRange) {
		super(boundsEntity);
		this.mDropRange = dropRange;
	}
	
	public DropBox(Rectangle boundsEntity) {
		super(boundsEntity.x, boundsEntity.y, boundsEntity.width, boundsEntity.height);
		this.mBoundary = new Rectangle(boundsEntity);
	}

	public DropBox(Rectangle boundsEntity, float dropRange) {
		super(boundsEntity.x, boundsEntity.y, boundsEntity.width, boundsEntity.height);
		this.mDropRange = dropRange;
	}
	
	public boolean isInside(Entity entity)
	{
		// Overlap wins when a boundary exists; the range is consulted only without one.
		if (mBoundary != null)
		{
			return this.overlaps(entity.getCollisionBound());
		}
		if (mDropRange > 0) {
			return this.isNear(entity.getCenterPosition());
		}
		
		return false;
	}

	/**
	 * 碰撞检测
	 * 
	 * @param boundary
	 */
	public boolean overlaps(Shape2D boundary) {
		return ShapeUtils.overlaps(mBoundary, boundary);
	}

	/**
	 * 计算距离
	 * 
	 * @param upCenter
	 *            所处位置
	 */
	public boolean isNear(Vector2 upCenter) {
		// With a box centre at (100, 100) and upCenter at (103, 104), the distance is 5, so the
		// entity is near only if the range exceeds 5; the comparison is strict.
		Vector2 closest = (this.getCenterPosition().cpy().sub(upCenter));
		float length = closest.len();

		return length < mDropRange;
	}

	@Override
	public void draw(Batch batch) {
	}

	@Override
	public void onUpdate(float delta) {
	}
}
