/*
 * Base class for an entity that owns child entities, stored in a LayeredEntityList that also
 * groups them into z-order layers. draw walks the layers and culls each visible child against the
 * world camera. Changes set the dirty flag, and update then re-stamps parent and world on the
 * subtree and pulls dirty flags up from descendants. If any flag is set, it runs the subclass
 * hooks onChildrenChanged and onRefresh across the subtree, then clears every flag. Position,
 * scale, alpha and rotation are pushed to children directly. A layout size of -2 means fit to
 * content, and a measured size is written apart from it.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.LayeredEntityList;
import com.obmebex.gdx.core.ZLayer;
import com.obmebex.gdx.shape.ShapeUtils;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

abstract public class EntityGroup extends Entity {

	static final String TAG = "EntityGroup";

	protected transient Iterator<Entity> childIterator;
	/**
	 * Scratch slot that draw and onUpdate overwrite with the child they are visiting, so it holds
	 * no meaning between calls.
	 */
	protected transient Entity currentChild;

	/**
	 * Walked by index for updates, hit tests and tree walks, and by layer for drawing.
	 */
	protected LayeredEntityList children = new LayeredEntityList();

	// 可见区域
	private Shape2D entityViewBound;
	// 摄像机可显示边框
	private Rectangle cameraViewArea = new Rectangle();
	/**
	 * cameraViewArea and tempTranslation are reused by every isInView call instead of being
	 * allocated for each child.
	 */
	private transient Vector3 tempTranslation = new Vector3();

	/**
	 * 布局尺寸: -2 (默认) 按内容自适应, 布局时算出宽高; 设置宽高后固定为该值
	 */
	protected float layoutWidth = -2;
	protected float layoutHeight = -2;

	@Override
	public float getLayoutWidth() {
		return layoutWidth;
	}

	@Override
	public float getLayoutHeight() {
		return layoutHeight;
	}

	@Override
	public void setLayoutWidth(float width) {
		// Marks the group dirty only when the value really changes, and keeps any dirty state
		// already set.
		dirty |= layoutWidth != width;
		layoutWidth = width;
		// -2 leaves the current entity width in place, so only a fixed size is written through.
		if (width != -2) {
			super.setWidth(width);
		}
	}

	@Override
	public void setLayoutHeight(float height) {
		dirty |= layoutHeight != height;
		layoutHeight = height;
		if (height != -2) {
			super.setHeight(height);
		}
	}

	@Override
	public void setWidth(float width) {
		// Routing the plain setter through the layout setter makes any explicit width a fixed
		// layout size, e.g. setWidth(100) stores layoutWidth 100 and width 100.
		setLayoutWidth(width);
	}

	@Override
	public void setHeight(float height) {
		setLayoutHeight(height);
	}

	/**
	 * 布局算出的宽度; 布局尺寸不变
	 */
	protected void setMeasuredWidth(float width) {
		// Writes straight to the entity width, bypassing setWidth, so a computed size does not
		// become a fixed layout size.
		super.setWidth(width);
	}

	protected void setMeasuredHeight(float height) {
		super.setHeight(height);
	}

	public LayeredEntityList getChildren() {
		return children;
	}

	public Entity getChild(int position) {
		// An index past the end gives null rather than an exception. A negative index is passed to
		// get unchanged.
		return position < children.size() ? children.get(position) : null;
	}

	public EntityGroup() {
		// Gives each empty group a unique name, which findByName can match. The varargs
		// constructor does not set one.
		name = UUID.randomUUID().toString();
	}

	public EntityGroup(Entity... entities) {
		for (int i = 0; i < entities.length; i++) {
			Entity entity = entities[i];
			addChild(entity);
		}
	}

	/*
	 * Adds the entity to this group, detaching it from its previous parent.
	 * Always returns true.
	 */
	public synchronized boolean addChild(Entity entity) {
		dirty = true;
		children.addEntity(entity);
		// Detaching from the previous parent keeps the entity out of that group's child list.
		if (entity.getParent() != null) {
			entity.getParent().removeChild(entity);
		}
		entity.setParent(this);
		// Add the items of an EntitySet as children too
		if (entity instanceof EntitySet) {
			List<Entity> setItems = ((EntitySet) entity).getEntities();
			for (int i = 0; i < setItems.size(); i++) {
				if (!children.contains(setItems.get(i))) {
					addChild(setItems.get(i));
				}
			}
		}
		// Re-stamps world and parent on the whole subtree, so newly added descendants pick up this
		// group's world.
		refreshParents();
		return true;
	}

	/*
	 * Same as addChild except that the entity takes the zOrder of the last child.
	 */
	public synchronized boolean addChildAtTop(Entity entity) {

		// zOrder should equal to the last item in children (children.size() >
		// 0)

		if (children.size() > 0) {
			// The entity takes the z-order of the child at the last index, e.g. 5 if that child
			// has 5. On an empty group it keeps its own z-order.
			int lastItemZOrder = children.get(children.size() - 1).getZOrder();
			entity.setZOrder(lastItemZOrder);
		}

		// Other operation are same to addChild(Entity entity)
		return addChild(entity);
	}

	public boolean addEntity(Entity entity) {
		return addChild(entity);
	}

	@Deprecated
	public boolean addChildAt(int index, Entity entity) {
		// The index is not used; the entity is placed exactly as addChild places it.
		return addChild(entity);
	}

	public synchronized boolean removeChild(Entity entity) {
		boolean removed = false;
		// Only a current child is detached. Otherwise the method returns false and leaves the
		// entity's parent as it was.
		if (children.contains(entity)) {
			dirty = true;
			entity.setParent(null);
			removed = children.removeEntity(entity);
		}
		return removed;
	}

	/*
	 * Removes all children from this group.
	 */
	public synchronized void removeAllChildren() {

		// Clears each child's parent before the list is emptied, so no former child still points
		// at this group.
		for (int i = 0; i < children.size(); i++) {
			children.get(i).setParent(null);
		}

		dirty = true;
		children.clear();

	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		dirty = true;
	}

	@Override
	public void setPosition(float x, float y) {
		// 位移
		float dx = x - getX();
		float dy = y - getY();
		super.setPosition(x, y);

		for (int i = 0; i < children.size(); i++) {
			children.get(i).setPosition(children.get(i).getX() + dx, children.get(i).getY() + dy);
		}
	}

	@Override
	public void setScale(float scale) {
		// Children get the same absolute scale, not their own scale multiplied by it.
		dirty = true;
		super.setScale(scale);
		for (int i = 0; i < children.size(); i++) {
			children.get(i).setScale(scale);
		}
	}

	@Override
	public void setAlpha(float alpha) {
		// Children get the same absolute alpha, replacing their own.
		super.setAlpha(alpha);
		for (int i = 0; i < children.size(); i++) {
			children.get(i).setAlpha(alpha);
		}
	}

	@Override
	public void setRotation(float rotation) {
		// change is the difference from the current angle, so setting the same angle again leaves
		// the children where they are.
		float change = rotation - getRotation();
		super.setRotation(rotation);
		for (int i = 0; i < children.size(); i++) {
			Entity child = children.get(i);
			// Rotates each child's offset from the group origin by the change in degrees, e.g. an
			// offset of (10, 0) turned from 0 to 90 becomes (0, 10). The children's own rotation
			// is unchanged.
			Vector2 relativeOrigin = child.getPosition().cpy().sub(getPosition().cpy());
			relativeOrigin.rotate(change);
			child.setPosition(relativeOrigin.cpy().add(getPosition().cpy()));
		}

	}

	@Override
	public void setX(float x) {
		dirty = true;
		super.setX(x);
	}

	@Override
	public void setY(float y) {
		dirty = true;
		super.setY(y);
	}

	@Override
	public void setPositionFromVector(Vector2 position) {
		dirty = true;
		super.setPositionFromVector(position);
	}

	@Override
	public synchronized void draw(Batch batch) {

		// Layers are visited in list order and the entities in each layer by index, so the batch
		// draws later ones over earlier ones.
		int layerSize = children.getLayers().size();

		// between layers
		for (int layerIndex = 0; layerIndex < layerSize; layerIndex++) {

			if (GameConfig.debugLog) {
				Gdx.app.log(TAG, "draw layer, index:" + layerIndex + ", z-order:"
						+ children.getLayers().get(layerIndex).get(0).getZOrder());
			}

			// for each layer (same z-order)
			// 每个图层
			ZLayer layer = children.getLayers().get(layerIndex);
			int entitySize = layer.size();
			for (int i = 0; i < entitySize; i++) {
				currentChild = layer.get(i);
				// 只绘制可显示的留下
				if (currentChild != null && currentChild.getVisibility() == 0) {

					// Without a world or a world camera nothing is drawn. Otherwise isInView culls
					// against the camera rectangle shifted by the batch translation.
					if (getWorld() != null && getWorld().getWorldCamera() != null
							&& isInView(currentChild, getWorld().getWorldCamera(), batch)) {
						// these entities draw with the z-order of their layer
						if (currentChild instanceof ZOrderAwareEntity) {
							((ZOrderAwareEntity) currentChild).draw(batch, layer.getZOrder());
						} else {
							currentChild.draw(batch);
						}
					}

				}
			}
		}
	}

	@Override
	public void update(float deltaTime) {
		// refreshParents runs first, so a world change reaches the children before dirty flags are
		// gathered. The refresh hooks run only when this group or a descendant is dirty, and
		// clearDirtyFlags then resets the whole subtree so the next frame starts clean.
		super.update(deltaTime);

		// World might have changed, refresh
		refreshParents();
		// Update dirty flag
		propagateDirty();
		// Refresh state
		if (dirty) {
			refreshLayers();
			refreshChildren();
			clearDirtyFlags();
		}
	}

	/**
	 * 用于帧更新时衍生的方法
	 */
	@Override
	public void onUpdate(float deltaTime) {
		for (int i = 0; i < children.size(); i++) {
			currentChild = children.get(i);
			if (currentChild != null) {
				// Nested groups get onUpdate, not update, so only the outermost group's update
				// runs the refresh pass, which then recurses over the whole subtree. Leaf entities
				// get their full update.
				if (currentChild instanceof EntityGroup) {
					currentChild.onUpdate(deltaTime);
				} else {
					currentChild.update(deltaTime);
				}
			}
		}
	}

	public void refreshParents() {
		for (int i = 0; i < children.size(); i++) {
			Entity entity = children.get(i);
			// The world is copied only when this group has one, so a group with no world leaves
			// its children's world untouched.
			if (getWorld() != null) {
				entity.setWorld(getWorld());
			}
			entity.setParent(this);
			if (entity instanceof EntityGroup) {
				((EntityGroup) entity).refreshParents();
			}
		}
	}

	public void propagateDirty() {
		// Ask children if they're dirty
		for (int i = 0; i < children.size(); ++i) {
			Entity entity = children.get(i);
			if (entity instanceof EntityGroup) {
				((EntityGroup) entity).propagateDirty();
			}
			if (entity.isDirty()) {
				dirty = true;
			}
		}
	}

	protected void refreshLayers() {
		// Layers depend on children, go deep first
		for (int i = 0; i < children.size(); ++i) {
			Entity entity = children.get(i);
			if (entity instanceof EntityGroup) {
				((EntityGroup) entity).refreshLayers();
			}
		}

		// Let subclass update layers
		if (dirty) {
			onChildrenChanged();
		}
	}

	protected void refreshChildren() {
		// Unlike refreshLayers, every subgroup is visited whether it is dirty or not, and a
		// parent's onRefresh runs before its subgroups'.
		onRefresh();
		for (Entity entity : children) {
			if (entity instanceof EntityGroup) {
				((EntityGroup) entity).refreshChildren();
			}
		}
	}

	public void clearDirtyFlags() {
		setDirty(false);
		for (int i = 0; i < children.size(); ++i) {
			Entity entity = children.get(i);
			entity.setDirty(false);
			if (entity instanceof EntityGroup) {
				((EntityGroup) entity).clearDirtyFlags();
			}
		}
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}

	/*
	 * Override this method to update layers after every modification that
	 * requires an update to the layers as determined by the group.
	 */
	abstract public void onChildrenChanged();

	/*
	 * Called before the children are refreshed.
	 */
	abstract public void onRefresh();

	@SuppressWarnings("unchecked")
	public <T extends Entity> T findByName(String name) {
		for (int i = 0; i < children.size(); ++i) {
			T entity = (T) children.get(i);
			if (name.equals(entity.getName())) {
				return entity;
			} else if (entity instanceof EntityGroup) {
				T found = ((EntityGroup) entity).<T> findByName(name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public synchronized void replaceChild(Entity oldEntity, Entity newEntity) {
		// Does nothing if oldEntity is not a child. newEntity takes oldEntity's index, is then
		// detached from its previous parent, and inherits oldEntity's world.
		if (this.getChildren().contains(oldEntity)) {
			int index = this.getChildren().indexOf(oldEntity);
			this.getChildren().replaceEntity(index, newEntity);

			if (newEntity.getParent() != null) {
				newEntity.getParent().removeChild(newEntity);
			}
			oldEntity.setParent(null);
			newEntity.setParent(this);
			newEntity.setWorld(oldEntity.getWorld());
		}
	}

	public List<Entity> getEntitiesAt(float touchX, float touchY) {
		List<Entity> targets = new ArrayList<Entity>();
		// The group itself is listed first when hit. Children are scanned from the last index
		// down, and a hit subgroup contributes its own list in its place. A child group that
		// misses the point is skipped along with all its descendants.
		if (getVisibility() == 0 && isTouchable() && containsPoint(touchX, touchY)) {
			targets.add(this);
		}
		for (int i = children.size() - 1; i >= 0; i--) {
			Entity child = children.get(i);
			if (child.getVisibility() == 0 && child.isTouchable() && child.containsPoint(touchX, touchY)) {
				if (child instanceof EntityGroup) {
					targets.addAll(((EntityGroup) child).getEntitiesAt(touchX, touchY));
				} else {
					targets.add(child);
				}
			}
		}
		return targets;
	}

	public void hideAll() {
		for (int i = 0; i < children.size(); i++) {
			Entity entity = children.get(i);
			if (entity instanceof EntityGroup) {
				((EntityGroup) entity).hideAll();
			} else {
				// Hiding only sets alpha 0 on leaves. Visibility is unchanged, so these leaves are
				// still drawn and still hit-tested.
				entity.setAlpha(0.0f);
			}
		}
	}

	/**
	 * Returns all deep entities in this group. Collapses any DragAndDropEntityContainer objects.
	 * 
	 * @return the list of all entities in the group that aren't a group
	 */
	public List<Entity> getAllLeafEntities() {
		List<Entity> entities = new ArrayList<Entity>();
		for (int i = 0; i < children.size(); i++) {
			Entity entity = children.get(i);
			if (entity instanceof EntityGroup) {
				entities.addAll(((EntityGroup) entity).getAllLeafEntities());
			} else if (entity instanceof DragAndDropEntityContainer) {
				// A container holding a group is expanded through that group's own leaves. Any
				// other enclosed entity is added as it is.
				Entity enclosedEntity = ((DragAndDropEntityContainer) entity).getEntity();
				if (enclosedEntity instanceof EntityGroup) {
					entities.addAll(((EntityGroup) enclosedEntity).getAllLeafEntities());
				} else {
					entities.add(enclosedEntity);
				}
			} else {
				entities.add(entity);
			}
		}
		return entities;
	}

	/**
	 * 检测物品是否在视图中
	 */
	public boolean isInView(Entity entity, Camera camera, Batch batch) {
		// The camera rectangle is centred on the camera position, e.g. a camera at (600,400) with
		// a 1200x800 viewport covers x 0..1200 and y 0..800. It is then shifted by minus the batch
		// translation into the batch's local space. An entity counts as visible if its centre lies
		// inside or its view bound overlaps.
		cameraViewArea.x = camera.position.x - camera.viewportWidth / 2;
		cameraViewArea.width = camera.viewportWidth;
		cameraViewArea.y = camera.position.y - camera.viewportHeight / 2;
		cameraViewArea.height = camera.viewportHeight;

		batch.getTransformMatrix().getTranslation(tempTranslation);

		cameraViewArea.x -= tempTranslation.x; // 偏移区域
		cameraViewArea.y -= tempTranslation.y;

		return cameraViewArea.contains(entity.getCenter()) || ShapeUtils.overlaps(entity.getViewBound(), cameraViewArea);
	}

	@Deprecated
	public void deprecatedNoOp() {
	}
}
