package com.obmebex.gdx.entity;

import aurelienribon.tweenengine.BaseTween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.shape.ShapeUtils;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickHandlers;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.drag.DragCallback;
import com.obmebex.gdx.touch.drag.DragHandler;
import com.obmebex.gdx.touch.drag.DragListenerAdapter;
import com.obmebex.gdx.touch.drag.DragListener2;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.tween.action.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 游戏实体基类
 * <p>
 * Positions are in world units (the 1200x800 design space, y grows downwards). Visibility 0 means
 * visible; any other value hides the entity. Entities sort by z order, lower first.
 */
abstract public class Entity implements Comparable<Entity> {

	public static final int VISIBLE = 0;
	public static final int INVISIBLE = 1;

	/** 名称 */
	protected String name;

	/** 需要刷新 (布局/图层): a new margin or z-order sets it, and its group lays out again on its next update */
	protected boolean dirty;

	/** 是否接受触摸 */
	protected boolean touchEnabled = true;

	/** 边界需要重算 */
	protected transient boolean mBoundsDirty = true;

	protected float elapsedTime;
	protected float deltaTime;

	protected Vector2 mPosition = new Vector2();
	protected float width;
	protected float height;
	protected float preferredWidth;
	protected float preferredHeight;
	protected float scale = 1f;
	/** 缩放居中: the scale is taken into the size (kept about the centre; drawn at scale 1), so a layout gives the entity the room it is drawn in */
	protected boolean scaleCentered;
	protected float rotation;
	protected float angle;
	/** null: 以中心为原点 */
	protected Vector2 origin;
	protected float alpha = 1f;
	protected int visibility = VISIBLE;
	protected int zOrder;
	protected int depth;
	protected int state;
	protected int tag;
	protected int mode;

	protected float marginTop, marginBottom, marginLeft, marginRight;

	protected float touchPadding;
	protected float collisionPadding;
	protected Shape2D touchBound;
	protected Shape2D collisionBound;

	protected boolean enabled = true;
	/** an effect is running on this entity (EffectManager) */
	protected boolean effectLocked;

	/** 布局: gravity (Android Gravity bits), position locked against layouts, layout attributes */
	protected int gravity;
	protected boolean positionLocked;
	protected Map<String, Object> attributes;

	/** the object carried with this entity: user data and attachment are one value */
	protected Object attachment;
	protected Map<String, Effect<?>> effects;

	protected transient EntityGroup parent;
	protected transient GameWorld world;

	/** a click may remove the listeners while a touch goes through them (blend's button and cups) */
	protected List<EntityTouchListener> touchListeners = new CopyOnWriteArrayList<EntityTouchListener>();
	/** setDragListener 包装的拖动处理器 */
	private transient DragHandler dragHandler;

	private final Rectangle bound = new Rectangle();

	public Entity() {
	}

	public Entity(float x, float y) {
		mPosition.set(x, y);
	}

	public Entity(float x, float y, float width, float height) {
		mPosition.set(x, y);
		this.width = width;
		this.height = height;
	}

	/**
	 * Copies position, size and transform of another entity (not its listeners or parent).
	 */
	public Entity(Entity entity) {
		this(entity.getX(), entity.getY(), entity.getWidth(), entity.getHeight());
		this.scale = entity.getScale();
		this.rotation = entity.getRotation();
		this.angle = entity.getAngle();
		this.origin = entity.origin == null ? null : entity.origin.cpy();
		this.alpha = entity.getAlpha();
		this.visibility = entity.getVisibility();
		this.zOrder = entity.getZOrder();
		this.world = entity.world;
	}

	/****************************************************************************************
	 * 帧
	 *****************************************************************************************/

	/**
	 * Advances time and calls onUpdate.
	 */
	public void update(float deltaTime) {
		this.deltaTime = deltaTime;
		this.elapsedTime += deltaTime;
		onUpdate(deltaTime);
	}

	/**
	 * Per-frame work of a subclass; nothing by default.
	 */
	public void onUpdate(float deltaTime) {
	}

	abstract public void draw(Batch batch);

	/****************************************************************************************
	 * 位置与尺寸
	 *****************************************************************************************/

	public float getX() {
		return mPosition.x;
	}

	public float getY() {
		return mPosition.y;
	}

	public void setX(float x) {
		mPosition.x = x;
	}

	public void setY(float y) {
		mPosition.y = y;
	}

	public void setPosition(float x, float y) {
		setX(x);
		setY(y);
	}

	public void setPosition(Vector2 position) {
		setPosition(position.x, position.y);
	}

	public void setPositionFromVector(Vector2 position) {
		setPosition(position.x, position.y);
	}

	/**
	 * A new vector at the position: changing it moves nothing (use setPosition).
	 */
	public Vector2 getPosition() {
		return new Vector2(getX(), getY());
	}

	public void translate(float dx, float dy) {
		setPosition(getX() + dx, getY() + dy);
	}

	public float getWidth() {
		return scaleCentered ? width * scale : width;
	}

	public float getHeight() {
		return scaleCentered ? height * scale : height;
	}

	public void setWidth(float width) {
		this.width = width;
		mBoundsDirty = true;
	}

	public void setHeight(float height) {
		this.height = height;
		mBoundsDirty = true;
	}

	public void setSize(float width, float height) {
		setWidth(width);
		setHeight(height);
	}

	public void setBounds(float x, float y, float width, float height) {
		setPosition(x, y);
		setSize(width, height);
	}

	/**
	 * A rectangle gives the entity its position and size; any other shape (a circle) has no
	 * position and size of its own and becomes the touch bound.
	 */
	public void setBounds(Shape2D bounds) {
		if (bounds instanceof Rectangle) {
			Rectangle r = (Rectangle) bounds;
			setBounds(r.x, r.y, r.width, r.height);
		} else {
			setTouchBound(bounds);
		}
	}

	public float getLayoutWidth() {
		return getWidth();
	}

	public float getLayoutHeight() {
		return getHeight();
	}

	public void setLayoutWidth(float width) {
		setWidth(width);
	}

	public void setLayoutHeight(float height) {
		setHeight(height);
	}

	public float getPreferredWidth() {
		return preferredWidth;
	}

	public float getPreferredHeight() {
		return preferredHeight;
	}

	public void setPreferredWidth(float preferredWidth) {
		this.preferredWidth = preferredWidth;
	}

	public void setPreferredHeight(float preferredHeight) {
		this.preferredHeight = preferredHeight;
	}

	public float getCenterX() {
		return getX() + getWidth() / 2;
	}

	public float getCenterY() {
		return getY() + getHeight() / 2;
	}

	/**
	 * A new vector at the center of the unscaled rectangle.
	 */
	public Vector2 getCenter() {
		return new Vector2(getCenterX(), getCenterY());
	}

	public Vector2 getCenterPosition() {
		return getCenter();
	}

	/**
	 * Moves the entity so that its center is at (x, y).
	 */
	public void setCenter(float x, float y) {
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
	}

	public void setCenterPosition(float x, float y) {
		setCenter(x, y);
	}

	public void setCenterPosition(Vector2 center) {
		setCenter(center.x, center.y);
	}

	public void setCenterPoint(Vector2 center) {
		setCenter(center.x, center.y);
	}

	public float getRight() {
		return getX() + getWidth();
	}

	/**
	 * The y of the entity's rectangle, as getLeft() is its x (the stocking's cards fly to a slot's
	 * (getLeft(), getBottom()) and its socks' tap rectangles start there).
	 */
	public float getBottom() {
		return getY();
	}

	/****************************************************************************************
	 * 变换
	 *****************************************************************************************/

	public float getScale() {
		return scaleCentered ? 1f : scale;
	}

	public void setScale(float scale) {
		if (scaleCentered) {
			translate(width * (this.scale - scale) / 2, height * (this.scale - scale) / 2);
		}
		this.scale = scale;
		mBoundsDirty = true;
	}

	public void setScaleCentered(boolean scaleCentered) {
		this.scaleCentered = scaleCentered;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	/**
	 * Origin relative to the entity position; the center unless one was set.
	 */
	public Vector2 getOrigin() {
		return origin != null ? origin : new Vector2(getWidth() / 2, getHeight() / 2);
	}

	public float getOriginX() {
		return getOrigin().x;
	}

	public float getOriginY() {
		return getOrigin().y;
	}

	public void setOrigin(float originX, float originY) {
		if (origin == null) {
			origin = new Vector2();
		}
		origin.set(originX, originY);
	}

	public void setOrigin(Vector2 origin) {
		setOrigin(origin.x, origin.y);
	}

	public void setOriginCenter() {
		origin = null;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha < 0 ? 0 : (alpha > 1 ? 1 : alpha);
	}

	public int getVisibility() {
		return visibility;
	}

	public void setVisibility(int visibility) {
		this.visibility = visibility;
	}

	public boolean isVisible() {
		return visibility == VISIBLE;
	}

	public void setVisible(boolean visible) {
		setVisibility(visible ? VISIBLE : INVISIBLE);
	}

	public int getZOrder() {
		return zOrder;
	}

	/**
	 * Marks the entity dirty; the parent re-sorts its layers on its next update.
	 */
	public void setZOrder(int zOrder) {
		if (this.zOrder != zOrder) {
			this.zOrder = zOrder;
			dirty = true;
			if (parent != null) {
				parent.getChildren().remove(this);
				parent.getChildren().addEntity(this);
			}
		}
	}

	public int getDepth() {
		return depth;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	@Override
	public int compareTo(Entity other) {
		return Integer.compare(getZOrder(), other.getZOrder());
	}

	public float getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(float marginTop) {
		this.marginTop = marginTop;
		dirty = true;
	}

	public float getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(float marginBottom) {
		this.marginBottom = marginBottom;
		dirty = true;
	}

	public float getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(float marginLeft) {
		this.marginLeft = marginLeft;
		dirty = true;
	}

	public float getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(float marginRight) {
		this.marginRight = marginRight;
		dirty = true;
	}

	/**
	 * The same margin on all four sides.
	 */
	public void setMargin(float margin) {
		marginTop = marginBottom = marginLeft = marginRight = margin;
		dirty = true;
	}

	/** The same margin left and right. */
	public void setMarginHorizontal(float margin) {
		marginLeft = marginRight = margin;
		dirty = true;
	}

	/** The same margin top and bottom. */
	public void setMarginVertical(float margin) {
		marginTop = marginBottom = margin;
		dirty = true;
	}

	// Placed against one edge of its frame layout, the margin away: gravity bits 48 top, 80 bottom, 3 left, 5 right.
	public void alignTop(float margin) {
		setGravity((getGravity() & ~0x70) | 48);
		setMarginTop(margin);
	}

	public void alignBottom(float margin) {
		setGravity((getGravity() & ~0x70) | 80);
		setMarginBottom(margin);
	}

	public void alignLeft(float margin) {
		setGravity((getGravity() & ~7) | 3);
		setMarginLeft(margin);
	}

	public void alignRight(float margin) {
		setGravity((getGravity() & ~7) | 5);
		setMarginRight(margin);
	}

	/****************************************************************************************
	 * 状态与数据
	 *****************************************************************************************/

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * A mode of the entity's own meaning (e.g. draw mode); 0 by default.
	 */
	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	/**
	 * The attachment under its other name: both name one value.
	 */
	public Object getUserData() {
		return attachment;
	}

	/**
	 * Sets the attachment field itself (not through a subclass's setAttachment, which may swap a
	 * look).
	 */
	public void setUserData(Object userData) {
		this.attachment = userData;
	}

	/**
	 * Any object carried with this entity (another entity, a label, a value); getUserData reads
	 * the same.
	 */
	public Object getAttachment() {
		return attachment;
	}

	public void setAttachment(Object attachment) {
		this.attachment = attachment;
	}

	public boolean isEffectLocked() {
		return effectLocked;
	}

	public void setEffectLocked(boolean effectLocked) {
		this.effectLocked = effectLocked;
	}

	/****************************************************************************************
	 * 布局参数
	 *****************************************************************************************/

	public int getGravity() {
		return gravity;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

	public int getLayoutGravity() {
		return gravity;
	}

	public void setLayoutGravity(int gravity) {
		this.gravity = gravity;
	}

	/**
	 * A locked entity keeps its position; layouts skip it.
	 */
	public boolean isPositionLocked() {
		return positionLocked;
	}

	public void setPositionLocked(boolean positionLocked) {
		this.positionLocked = positionLocked;
	}

	public boolean isManualLayout() {
		return positionLocked;
	}

	public void setAttribute(String key, Object value) {
		if (attributes == null) {
			attributes = new HashMap<String, Object>();
		}
		attributes.put(key, value);
	}

	public Object getAttribute(String key) {
		return attributes == null ? null : attributes.get(key);
	}

	public boolean hasAttribute(String key) {
		return attributes != null && attributes.containsKey(key);
	}

	/**
	 * An int layout attribute, or the default when absent.
	 */
	public int getLayoutParam(String key, int defaultValue) {
		Object value = getAttribute(key);
		return value instanceof Number ? ((Number) value).intValue() : defaultValue;
	}

	public float getElapsedTime() {
		return elapsedTime;
	}

	/****************************************************************************************
	 * 树与世界
	 *****************************************************************************************/

	public EntityGroup getParent() {
		return parent;
	}

	public void setParent(EntityGroup parent) {
		this.parent = parent;
	}

	/**
	 * The world set on this entity, else the parent's.
	 */
	public GameWorld getWorld() {
		if (world == null && parent != null) {
			return parent.getWorld();
		}
		return world;
	}

	/**
	 * A new world is handed to attachTo.
	 */
	public void setWorld(GameWorld world) {
		if (this.world != world && world != null) {
			attachTo(world);
		}
		this.world = world;
	}

	/**
	 * Called when the entity gets a (new) world; subclasses hook world listeners here.
	 */
	public void attachTo(GameWorld world) {
		this.world = world;
	}

	/**
	 * Detaches this entity from its parent group, if any.
	 */
	public boolean removeFromParent() {
		return parent != null && parent.removeChild(this);
	}

	/****************************************************************************************
	 * 边界与碰撞
	 *****************************************************************************************/

	/**
	 * The scaled rectangle around the origin. The same object is returned on each call.
	 */
	public Shape2D getBound() {
		float ox = getOriginX();
		float oy = getOriginY();
		float s = getScale();
		bound.set(getX() + ox - ox * s, getY() + oy - oy * s, getWidth() * s, getHeight() * s);
		mBoundsDirty = false;
		return bound;
	}

	public Rectangle getBoundingRectangle() {
		return new Rectangle((Rectangle) getBound());
	}

	public Rectangle getBounds() {
		return getBoundingRectangle();
	}

	public Shape2D getViewBound() {
		return getBound();
	}

	/**
	 * The collision bound set by setCollisionBound, else the bound shrunk by the collision
	 * padding on every side.
	 */
	public Shape2D getCollisionBound() {
		if (collisionBound != null) {
			return collisionBound;
		}
		return padded((Rectangle) getBound(), collisionPadding);
	}

	public void setCollisionBound(Shape2D collisionBound) {
		this.collisionBound = collisionBound;
	}

	public float getCollisionPadding() {
		return collisionPadding;
	}

	public void setCollisionPadding(float padding) {
		this.collisionPadding = padding;
	}

	/**
	 * The touch bound set by setTouchBound, else the bound grown by the touch padding on every
	 * side.
	 */
	public Shape2D getTouchBound() {
		if (touchBound != null) {
			return touchBound;
		}
		if (touchPaddings != null) {
			Rectangle r = (Rectangle) getBound();
			return new Rectangle(r.x - touchPaddings[0], r.y - touchPaddings[1], r.width + touchPaddings[0] + touchPaddings[2],
					r.height + touchPaddings[1] + touchPaddings[3]);
		}
		return padded((Rectangle) getBound(), -touchPadding);
	}

	public void setTouchBound(Shape2D touchBound) {
		this.touchBound = touchBound;
	}

	public float getTouchPadding() {
		return touchPadding;
	}

	public void setTouchPadding(float padding) {
		this.touchPadding = padding;
		touchPaddings = null;
	}

	private static Rectangle padded(Rectangle r, float padding) {
		return new Rectangle(r.x + padding, r.y + padding, r.width - 2 * padding, r.height - 2 * padding);
	}

	/**
	 * Is the world point inside the bound?
	 */
	public boolean contains(float x, float y) {
		return getBound().contains(x, y);
	}

	public boolean contains(Vector2 point) {
		return contains(point.x, point.y);
	}

	/**
	 * Touch hit test: inside the touch bound.
	 */
	public boolean containsPoint(float x, float y) {
		return getTouchBound().contains(x, y);
	}

	public boolean collidesWith(Entity object) {
		return ShapeUtils.overlaps(getCollisionBound(), object.getCollisionBound());
	}

	public boolean overlaps(Entity object) {
		return collidesWith(object);
	}

	/****************************************************************************************
	 * 触摸
	 *****************************************************************************************/

	/**
	 * Touch-enabled and enabled.
	 */
	public boolean isTouchable() {
		return touchEnabled && enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setTouchable(boolean touchable) {
		this.touchEnabled = touchable;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public void setTouchEnabled(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

	public List<EntityTouchListener> getTouchListeners() {
		return touchListeners;
	}

	public void addTouchListener(EntityTouchListener listener) {
		if (listener != null && !touchListeners.contains(listener)) {
			touchListeners.add(listener);
		}
	}

	/**
	 * A click (press and release within the click range) calls the listener.
	 */
	public void addTouchListener(ClickListener clickListener) {
		addTouchListener(ClickHandlers.toTouchHandler(clickListener));
	}

	public void addTouchHandler(EntityTouchListener listener) {
		addTouchListener(listener);
	}

	public void addTouchHandler(ClickListener clickListener) {
		addTouchListener(clickListener);
	}

	public void addClickListener(ClickListener clickListener) {
		addTouchListener(clickListener);
	}

	public void setTouchShape(Shape2D touchShape) {
		setTouchBound(touchShape);
	}

	public boolean removeTouchListener(EntityTouchListener listener) {
		return touchListeners.remove(listener);
	}

	public void removeTouchListeners() {
		touchListeners.clear();
	}

	/**
	 * Replaces every touch listener by this one (none for null).
	 */
	public void setTouchListener(EntityTouchListener listener) {
		touchListeners.clear();
		addTouchListener(listener);
	}

	/**
	 * Drags of this entity go to the listener (through a touch handler); null removes it.
	 */
	public void setDragListener(final DragListener2 dragListener) {
		touchListeners.remove(dragHandler);
		dragHandler = null;
		if (dragListener != null) {
			dragHandler = new DragHandler() {
				@Override
				public boolean isEnabled() {
					return dragListener.isEnabled();
				}

				@Override
				public void onDragMove(Entity entity, float touchX, float touchY, float origTouchX, float origTouchY,
						float diffX, float diffY) {
					dragListener.onDrag(entity, touchX, touchY, origTouchX, origTouchY, diffX, diffY);
				}

				@Override
				public void onDragEnd(Entity entity, float touchX, float touchY, float origTouchX, float origTouchY,
						float diffX, float diffY) {
					dragListener.onDrop(entity, touchX, touchY, origTouchX, origTouchY, diffX, diffY);
				}
			};
			touchListeners.add(dragHandler);
		}
	}

	/**
	 * Releases what the entity holds; nothing by default.
	 */
	public void dispose() {
	}

	/**
	 * Drags of this entity go to the callback (through a DragListenerAdapter).
	 */
	public void setDragCallback(DragCallback dragCallback) {
		touchListeners.remove(dragHandler);
		dragHandler = dragCallback == null ? null : new DragListenerAdapter(dragCallback);
		addTouchListener(dragHandler);
	}

	/****************************************************************************************
	 * 动作
	 *****************************************************************************************/

	/**
	 * Kills the tweens that target this entity on its world's tween manager.
	 */
	public void cancelTweens() {
		if (getWorld() != null) {
			getWorld().getTweenManager().killTarget(this);
		}
	}

	/**
	 * Starts the action on this entity (on its world's tween manager) and returns its tween.
	 */
	public BaseTween<?> runAction(Action<?> action) {
		return action.start(this);
	}

	/**
	 * Starts the tween on this entity's world tween manager and returns it.
	 */
	public BaseTween<?> startTween(BaseTween<?> tween) {
		GameWorld world = getWorld();
		if (world != null) {
			tween.start(world.getTweenManager());
		} else {
			tween.start();
		}
		return tween;
	}

	/**
	 * Keeps the effect under the key, to be fetched (and started, reverted) with getEffect.
	 */
	public void addEffect(String key, Effect<?> effect) {
		if (effects == null) {
			effects = new HashMap<String, Effect<?>>();
		}
		effects.put(key, effect);
	}

	/**
	 * The effect kept under the key, or null.
	 */
	public Effect<?> getEffect(String key) {
		return effects == null ? null : effects.get(key);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + name + " " + getX() + "," + getY() + " " + getWidth() + "x" + getHeight() + "]";
	}

	/** A depth worked out from a position (e.g. a y) is kept as its whole part. */
	public void setDepth(float depth) {
		setDepth((int) depth);
	}

	/** Whether the other entity's centre lies inside this one. */
	public boolean contains(Entity other) {
		return contains(other.getCenter());
	}

	private transient EntityTouchListener clickHandler;

	/**
	 * The entity's click listener: replaces the one set before (listeners added with
	 * addClickListener stay); null removes it.
	 */
	public void setClickListener(ClickListener clickListener) {
		touchListeners.remove(clickHandler);
		clickHandler = clickListener == null ? null : ClickHandlers.toTouchHandler(clickListener);
		addTouchListener(clickHandler);
	}

	/**
	 * Space kept around the entity in its layout, on every side: the margins.
	 */
	public void setPadding(float padding) {
		setMargin(padding);
	}

	/**
	 * Draws the entity above every other entity of its world: its zOrder goes past theirs.
	 */
	public void bringToFront() {
		int top = getZOrder();
		for (Entity other : getWorld().getEntities()) {
			if (other != this && other.getZOrder() >= top) {
				top = other.getZOrder() + 1;
			}
		}
		setZOrder(top);
	}

	/**
	 * The width and height as a new vector.
	 */
	public Vector2 getSize() {
		return new Vector2(getWidth(), getHeight());
	}

	/**
	 * The far corner, where the entity ends: its position plus its size, as a new vector.
	 */
	public Vector2 getDimension() {
		return new Vector2(getX() + getWidth(), getY() + getHeight());
	}

	/** touch padding per side (left, top, right, bottom), set by the four-value setTouchPadding */
	protected float[] touchPaddings;

	/**
	 * The touch bound grown by a padding per side, in the order of Android's setPadding: left,
	 * top, right, bottom.
	 */
	public void setTouchPadding(float left, float top, float right, float bottom) {
		touchPaddings = new float[] { left, top, right, bottom };
	}

	/**
	 * A touch handler that tells the click itself (e.g. a ClickRangeHandler with its touch-disable
	 * time) as the entity's click listener: it replaces the one set before, as
	 * setClickListener(ClickListener), and runs as it is.
	 */
	public void setClickListener(TouchHandler clickHandler) {
		touchListeners.remove(this.clickHandler);
		this.clickHandler = clickHandler;
		addTouchListener(clickHandler);
	}

	/**
	 * A ClickRangeHandler is both: it is set as the touch handler it is.
	 */
	public void setClickListener(ClickRangeHandler clickHandler) {
		setClickListener((TouchHandler) clickHandler);
	}

	/**
	 * The display mode: 0 shows the entity, 1 hides it until it is shown (its visibility).
	 */
	public void setDisplayMode(int displayMode) {
		setVisibility(displayMode);
	}
}
