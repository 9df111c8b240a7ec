/*
 * Groups entities so they move as one. The set's own position and size are the bounding box of its
 * members, and it records each member's offset from the box's minimum corner. setX and setY then
 * place the members at the new corner plus those offsets. The set draws and updates nothing
 * itself, and EntityGroup.addChild adds its members as separate children. Enabled state, z-order,
 * visibility, scale, alpha and rotation are copied to every member. recalculateBounds must run
 * again after members move on their own, or the next setX or setY returns them to the stale
 * offsets.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

public class EntitySet extends Entity {

	private List<Entity> mEntities;
	/**
	 * Offset of each member from the box corner as of the last recalculateBounds. A member without
	 * an entry is not moved by setX or setY.
	 */
	private Hashtable<Entity, Vector2> mRelativePositions = new Hashtable<Entity, Vector2>();

	public EntitySet(List<Entity> entities) {
		this(entities.toArray(new Entity[0]));
	}

	public EntitySet(Entity... entities) {
		for (int i = 0; i < entities.length; i++) {
			// The set takes the world of the first member that has one.
			if (entities[i].getWorld() != null) {
				setWorld(entities[i].getWorld());
				break;
			}
		}
		// 保证是可编辑的列表
		mEntities = new ArrayList<Entity>(Arrays.asList(entities));

		recalculateBounds();
	}

	public List<Entity> getEntities() {
		return mEntities;
	}

	public Entity getEntity(int index) {
		return getEntities().get(index);
	}

	public boolean containsEntity(Entity entity) {
		return getEntities().contains(entity);
	}

	public boolean addEntity(Entity entity) {
		boolean result = mEntities.add(entity);
		if (getWorld() == null && entity.getWorld() != null) {
			setWorld(entity.getWorld());
		}
		recalculateBounds();
		return result;
	}

	public boolean addEntities(Entity... entities) {
		boolean result = true;
		for (int i = 0; i < entities.length; i++) {
			Entity entity = entities[i];
			// Because of the short-circuit, once one add returns false, addEntity is no longer
			// called and the remaining entities are skipped.
			if (result && addEntity(entity)) {
				result = true;
			} else {
				result = false;
			}
		}

		recalculateBounds();

		return result;
	}

	public boolean removeEntity(Entity entity) {
		boolean result = mEntities.remove(entity);
		recalculateBounds();
		return result;
	}

	@Override
	public void draw(Batch batch) {
		// Do nothing
	}

	@Override
	public void onUpdate(float deltaTime) {
		// Do nothing
	}

	public void detachEntities() {
		for (int i = 0; i < mEntities.size(); i++) {
			Entity entity = mEntities.get(i);
			// Removes each member from its own world but leaves it in this set. A member with no
			// world throws NullPointerException.
			entity.getWorld().removeEntity(entity);
		}
	}

	public void recalculateBounds() {
		// min starts at MAX_VALUE and max at -MAX_VALUE, so the first member sets all four. E.g.
		// members at (0,0) and (20,5), each 10x10, give x 0, y 0, width 30 and height 15. A set
		// with no non-null member ends with x and y at MAX_VALUE and negative infinite width and
		// height.
		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		for (int i = 0; i < mEntities.size(); i++) {
			Entity entity = mEntities.get(i);
			if (entity != null) {
				if (entity.getX() < minX) {
					minX = entity.getX();
				}

				if (entity.getY() < minY) {
					minY = entity.getY();
				}

				if (entity.getX() + entity.getWidth() > maxX) {
					maxX = entity.getX() + entity.getWidth();
				}

				if (entity.getY() + entity.getHeight() > maxY) {
					maxY = entity.getY() + entity.getHeight();
				}
			}
		}

		// The super setters are used so the members are not moved while the box itself is being
		// measured.
		super.setX(minX);
		super.setY(minY);
		super.setWidth(maxX - minX);
		super.setHeight(maxY - minY);

		// Offsets are rebuilt from scratch each time, so a removed member loses its entry.
		mRelativePositions.clear();
		for (int i = 0; i < mEntities.size(); i++) {
			Entity entity = mEntities.get(i);
			if (entity != null) {
				Vector2 relative = new Vector2(entity.getX() - this.getX(), entity.getY() - this.getY());
				mRelativePositions.put(entity, relative);
			}
		}
	}

	@Override
	public void setEnabled(boolean isEnabled) {
		super.setEnabled(isEnabled);
		for (Entity entity : mEntities) {
			entity.setEnabled(isEnabled);
		}
	}

	@Override
	public void setZOrder(int zOrder) {
		super.setZOrder(zOrder);
		for (int i = 0; i < mEntities.size(); i++) {
			mEntities.get(i).setZOrder(zOrder);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		for (int i = 0; i < mEntities.size(); i++) {
			mEntities.get(i).setVisibility(visibility);
		}
	}

	@Override
	public void setPosition(float x, float y) {
		// Entity.setPosition goes through setX and setY, which move the members by their recorded
		// offsets (a second, mirrored move of the members here scattered them off screen)
		super.setPosition(x, y);
	}

	@Override
	public void setScale(float scale) {
		super.setScale(scale);
		for (int i = 0; i < mEntities.size(); i++) {
			mEntities.get(i).setScale(scale);
		}
	}

	@Override
	public void setAlpha(float alpha) {
		super.setAlpha(alpha);
		for (int i = 0; i < mEntities.size(); i++) {
			mEntities.get(i).setAlpha(alpha);
		}
	}

	@Override
	public void setRotation(float rotation) {
		// Each member turns in place to the same angle. Unlike EntityGroup.setRotation, the
		// offsets are not rotated.
		super.setRotation(rotation);
		for (int i = 0; i < mEntities.size(); i++) {
			mEntities.get(i).setRotation(rotation);
		}
	}

	@Override
	public void setX(float x) {
		// After the box moves, each member goes to the new x plus its offset, e.g. moving the box
		// to x 50 puts a member with offset 20 at x 70.
		super.setX(x);
		updateRelativeX();
	}

	@Override
	public void setY(float y) {
		super.setY(y);
		updateRelativeY();
	}

	private void updateRelativeX() {
		for (int i = 0; i < mEntities.size(); i++) {
			Entity entity = mEntities.get(i);
			// Null members and members added without an offset stay where they are.
			if (entity != null && mRelativePositions.containsKey(entity)) {
				Vector2 relative = mRelativePositions.get(entity);
				entity.setX(getX() + relative.x);
			}
		}
	}

	private void updateRelativeY() {
		for (int i = 0; i < mEntities.size(); i++) {
			Entity entity = mEntities.get(i);
			if (entity != null && mRelativePositions.containsKey(entity)) {
				Vector2 relative = mRelativePositions.get(entity);
				entity.setY(getY() + relative.y);
			}
		}
	}
}
