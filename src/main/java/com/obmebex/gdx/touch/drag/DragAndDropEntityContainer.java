/*
 * Wraps one entity so it can be picked up, dragged, dropped onto a target and then either settled
 * there or sent back. The container holds the drag state, and the wrapped entity does the drawing
 * and hit testing. It keeps two positions: a rest position for the normal and matched states, and
 * a drag position for the dragging, settling and reverting states. Each sync pushes the active one
 * onto the wrapped entity. A touch-down starts the drag and drag moves update the drag position;
 * the caller ends it with tweenTo (leading to onMatch) or tweenRevert (leading to onDropFailed),
 * and each step dispatches a world event with the event arguments.
 */
package com.obmebex.gdx.touch.drag;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;

/**
 * 通用拖拽基类
 */
@Deprecated
public abstract class DragAndDropEntityContainer<T extends Entity> extends Entity implements DragListener, TouchListener {

	/**
	 * State codes read through getState. Dragging, settling and reverting select the drag
	 * position; normal and matched select the rest position.
	 */
	public final static int STATE_NORMAL = 0;
	public final static int STATE_DRAGGING = 1;
	public final static int STATE_SETTLING = 2;
	public final static int STATE_REVERTING = 3;
	public final static int STATE_MATCHED = 4;

	/**
	 * Added to the z-order when a piece is raised above the others, and taken off again on match
	 * or failure, so a z-order of 5 becomes 1005 while held.
	 */
	public final static int DRAG_STATE_OFFSET = 1000;

	/**
	 * Drag length, in world units, below which a release counts as a click: a drag of (3, 4) has
	 * length 5 and is a click, while (6, 8) has length 10 and is not.
	 */
	public final static float DRAG_THRESHOLD = 10;

	/** 当拖放事件产生后的回调事件接口 */
	protected OnDragAndDropListener mOnDragAndDropListener;
	/** 实体 */
	protected T mEntity;
	/** 普通状态素材 */
	protected Object mNormalAttachment;
	/** 拖动状态素材 */
	protected Object mDragAttachment;
	/** 普通状态坐标 */
	protected Vector2 mNormalPosition;
	/** 拖动状态坐标 */
	protected Vector2 mDragPosition;
	/** 目标坐标 */
	protected Vector2 mDestinationPosition;
	/** 参数 */
	protected String[] mEventArguments;

	// 当素材变化, 实体尺寸跟着变化, 因此需要记录更新偏移量
	protected float regionChangeOffsetX;
	protected float regionChangeOffsetY;

	/**
	 * Copies the wrapped entity's position into both vectors, and its size, rotation, angle,
	 * scale, origin and margins onto the container, so both start in agreement. Collision padding
	 * goes through the delegating setter and lands back on the wrapped entity.
	 */
	public DragAndDropEntityContainer(T entity) {
		mEntity = entity;
		// Snapshot of the current look, used to restore it after a drag look has been shown.
		mNormalAttachment = this.createAttachment(entity);
		mDragAttachment = null;
		mNormalPosition = mEntity.getPosition().cpy();
		mDragPosition = mEntity.getPosition().cpy();

		this.setCollisionPadding(entity.getCollisionPadding());
		this.setWidth(entity.getWidth()); // 宽
		this.setHeight(entity.getHeight()); // 高
		this.setRotation(entity.getRotation());
		this.setAngle(entity.getAngle());
		this.setScale(entity.getScale());
		this.setOrigin(entity.getOrigin());

		this.setMarginTop(entity.getMarginTop());
		this.setMarginBottom(entity.getMarginBottom());
		this.setMarginLeft(entity.getMarginLeft());
		this.setMarginRight(entity.getMarginRight());

	}

	@Override
	public void onDragMove(float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
		
		if (this.getState() == STATE_DRAGGING) {
			// orgTouchX + dragX is the current touch x, so the drag position follows the finger
			// less the look-swap offset. Only the dragging state moves it, which leaves a settling
			// or reverting piece to its tween.
			this.setDragX(orgTouchX + dragX - regionChangeOffsetX);
			this.setDragY(orgTouchY + dragY - regionChangeOffsetY);
		}

		// The listener hears moves in every state, not only while dragging.
		if (this.mOnDragAndDropListener != null) {
			this.mOnDragAndDropListener.onDragMove(this, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
		}
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {

		// 拖动距离很短时当作点击处理
		if (Vector2.len(dragX, dragY) < DRAG_THRESHOLD) {
			// Clicks reach every ClickRangeHandler among the wrapped entity's listeners, not the
			// container's. The drop listener below is told about the release as well, click or
			// not.
			for (EntityTouchListener listener : this.getEntity().getTouchListeners()) {
				if (listener instanceof ClickRangeHandler) {
					((ClickRangeHandler) listener).onClick(this.getEntity());
				}
			}
		}

		if (this.mOnDragAndDropListener != null) {
			this.mOnDragAndDropListener.onDragEnd(this, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
		}
	}

	public void setOnDragAndDropListener(OnDragAndDropListener onDragAndDropListener) {
		mOnDragAndDropListener = onDragAndDropListener;
	}

	public OnDragAndDropListener getOnDragAndDropListener() {
		return mOnDragAndDropListener;
	}

	@Override
	public Vector2 getPosition() {
		// Normal and matched pieces report the rest position, and the three moving states report
		// the drag vector; either way callers get the live field, not a copy.
		return this.getState() == STATE_DRAGGING || this.getState() == STATE_REVERTING || this.getState() == STATE_SETTLING ? mDragPosition : mNormalPosition;
	}

	@Override
	public float getX() {
		return this.getState() == STATE_DRAGGING || this.getState() == STATE_REVERTING || this.getState() == STATE_SETTLING ? mDragPosition.x : mNormalPosition.x;
	}

	@Override
	public float getY() {
		return this.getState() == STATE_DRAGGING || this.getState() == STATE_REVERTING || this.getState() == STATE_SETTLING ? mDragPosition.y : mNormalPosition.y;
	}

	@Override
	public void setX(float x) {
		// Writes go to whichever vector reads come from, so a setX during a drag moves the drag
		// position and leaves the rest position intact.
		if (this.getState() == STATE_DRAGGING || this.getState() == STATE_REVERTING || this.getState() == STATE_SETTLING) {
			this.mDragPosition.x = x;
		} else {
			this.mNormalPosition.x = x;
		}
	}

	@Override
	public void setY(float y) {
		if (this.getState() == STATE_DRAGGING || this.getState() == STATE_REVERTING || this.getState() == STATE_SETTLING) {
			this.mDragPosition.y = y;
		} else {
			this.mNormalPosition.y = y;
		}
	}

	public T getEntity() {
		return mEntity;
	}

	public void setNormalX(float x) {
		mNormalPosition.x = x;
	}

	public float getNormalX() {
		return mNormalPosition.x;
	}

	public float getNormalCenterX() {
		return mNormalPosition.x + getWidth() / 2;
	}

	public void setNormalY(float y) {
		mNormalPosition.y = y;
	}

	public float getNormalY() {
		return mNormalPosition.y;
	}

	public float getNormalCenterY() {
		return mNormalPosition.y + getHeight() / 2;
	}

	/**
	 * Places the normal position so that its centre is at y.
	 */
	public void setNormalCenterY(float y) {
		mNormalPosition.y = y - getHeight() / 2;
	}

	public Vector2 getNormalPosition() {
		return mNormalPosition;
	}

	public void setNormalPosition(Vector2 normalPosition) {
		mNormalPosition.set(normalPosition);
	}

	public void setDragX(float x) {
		mDragPosition.x = x;
	}

	public float getDragX() {
		return mDragPosition.x;
	}

	public float getDragCenterX() {
		return mDragPosition.x + getWidth() / 2;
	}

	public void setDragY(float y) {
		mDragPosition.y = y;
	}

	public float getDragY() {
		return mDragPosition.y;
	}

	public float getDragCenterY() {
		return mDragPosition.y + getHeight() / 2;
	}

	public Vector2 getDragPosition() {
		return mDragPosition;
	}

	public void setDragPosition(Vector2 dragPosition) {
		mDragPosition.set(dragPosition);
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.mEntity.update(deltaTime);
	}

	@Override
	public void onUpdate(float deltaTime) {
		// Keeps the wrapped entity in step with the container on every update, not only when
		// drawn.
		this.updateEntity();
	}

	@Override
	public void draw(Batch batch) {
		// Syncs again right before drawing, so changes made since the last update still show in
		// this frame.
		this.updateEntity();
		this.mEntity.draw(batch);
	}

	/**
	 * The container is the source for position (from the vector the state selects), rotation,
	 * angle, scale and origin; all are copied onto the wrapped entity.
	 */
	private void updateEntity() {
		if (this.getState() == STATE_DRAGGING || this.getState() == STATE_REVERTING || this.getState() == STATE_SETTLING) {
			mEntity.setPosition(this.getDragX(), this.getDragY());
		} else {
			mEntity.setPosition(this.getNormalX(), this.getNormalY());
		}

		mEntity.setRotation(this.getRotation());
		mEntity.setAngle(this.getAngle());
		mEntity.setScale(this.getScale());
		mEntity.setOrigin(this.getOrigin().x, this.getOrigin().y);

		// Size is the one value that can flow either way: an auto-resizing sprite dictates the
		// container's size, and otherwise the container's size is forced onto the entity.
		if (this.getWidth() != mEntity.getWidth() || this.getHeight() != mEntity.getHeight()) {
			if (mEntity instanceof SpriteEntity && ((SpriteEntity) mEntity).isAutoResize()) {
				this.setWidth(mEntity.getWidth());
				this.setHeight(mEntity.getHeight());
			} else {
				mEntity.setWidth(this.getWidth());
				mEntity.setHeight(this.getHeight());
			}
		}
	}

	@Override
	public boolean contains(float x, float y) {
		// Hit tests and all bounds below use the wrapped entity's shapes, which follow the
		// container because updateEntity copies its position onto them.
		return mEntity.contains(x, y);
	}

	@Override
	public boolean collidesWith(Entity object) {
		return mEntity.collidesWith(object);
	}

	@Override
	public void setTouchPadding(float padding) {
		mEntity.setTouchPadding(padding);
	}

	@Override
	public void setTouchBound(Shape2D touchBound) {
		mEntity.setTouchBound(touchBound);
	}

	@Override
	public Shape2D getTouchBound() {
		return mEntity.getTouchBound();
	}

	@Override
	public Shape2D getBound() {
		return mEntity.getBound();
	}

	@Override
	public Shape2D getCollisionBound() {
		return mEntity.getCollisionBound();
	}

	@Override
	public void setCollisionBound(Shape2D collisionBound) {
		mEntity.setCollisionBound(collisionBound);
	}

	@Override
	public void setCollisionPadding(float padding) {
		mEntity.setCollisionPadding(padding);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// type 1 为按下
		if (type == TouchInputHandler.EVENT_TOUCH_DOWN && this.getState() == STATE_NORMAL) {
			this.getWorld().dispatchEvent("touch_down", new String[] {});

			this.setState(STATE_DRAGGING);
			// Raises the piece above unheld ones while it is carried; onMatch or onDropFailed
			// takes the offset off again.
			this.setZOrder(this.getZOrder() + DRAG_STATE_OFFSET);

			// A fresh copy, so the drag starts exactly where the piece rests and later drag edits
			// never touch the rest position.
			this.mDragPosition = this.mNormalPosition.cpy();

			this.applyDragAttachment();

			if (this.mOnDragAndDropListener != null) {
				// Reports the rest position as the start, with zero drag offset.
				this.mOnDragAndDropListener.onDragStart(this, x, y, this.getNormalX(), this.getNormalY(), 0, 0);
			}
		}
	}

	/**
	 * Entities stacked below this one get no touch.
	 */
	public boolean blocksTouch() {
		return true;
	}

	/**
	 * The normal-state look; an entity given here (the slot a piece belongs on) is also the
	 * container's attachment, its destination.
	 */
	public void setNormalAttachment(Object attachment) {
		this.mNormalAttachment = attachment;
		if (attachment instanceof Entity) {
			super.setAttachment(attachment);
		}
	}

	public void setDragAttachment(Object attachment) {
		this.mDragAttachment = attachment;
	}

	public Object getNormalAttachment() {
		return mNormalAttachment;
	}

	public Object getDragAttachment() {
		return mDragAttachment;
	}

	protected void applyNormalAttachment() {
		// Swaps only when both looks exist; if either is missing, the current look stays as it is.
		if (this.mNormalAttachment != null && this.mDragAttachment != null) {
			this.setAttachment(this.mNormalAttachment);
		}
	}

	protected void applyDragAttachment() {
		if (this.mNormalAttachment != null && this.mDragAttachment != null) {
			this.setAttachment(this.mDragAttachment);
		}
	}

	/**
	 * 根据实体设置新素材工具
	 */
	public void setAttachment(Object newAttachment) {
		// Syncs first so the wrapped entity has the current position before its look changes.
		this.updateEntity();

		if (mEntity instanceof SpriteEntity && newAttachment instanceof TextureRegion) {
			// 记录拖放后的预期偏移量, 拖动后的状态需要根据偏移量移动
			regionChangeOffsetX = ((TextureRegion) newAttachment).getRegionWidth() / 2 - getWidth() / 2;
			// Half the size gap between the new look and the current size: a 60×40 piece given a
			// 100×80 region gets offsets (20, 20). Region sizes are ints, so half of an odd size
			// is rounded down.
			regionChangeOffsetY = ((TextureRegion) newAttachment).getRegionHeight() / 2 - getHeight() / 2;

			SpriteEntity.setTextureRegion((SpriteEntity) mEntity, (TextureRegion) newAttachment, 1, 1);
			// Takes back whatever position and size the wrapped entity has after the swap.
			this.setPosition(mEntity.getPosition());
			this.setWidth(mEntity.getWidth());
			this.setHeight(mEntity.getHeight());
		} else if (mEntity instanceof FrameAnimationEntity && newAttachment instanceof AnimationSheet) {
			// 记录拖放后的预期偏移量, 拖动后的状态需要根据偏移量移动
			regionChangeOffsetX = ((AnimationSheet) newAttachment).getRegionWidth() / 2 - getWidth() / 2;
			regionChangeOffsetY = ((AnimationSheet) newAttachment).getRegionHeight() / 2 - getHeight() / 2;

			// The new sheet inherits the current sheet's frame duration, play mode and looping and
			// is started, so the swap changes the frames but not the playback style.
			AnimationSheet frameAnimationDrawable = ((FrameAnimationEntity) mEntity).getAnimation();

			((AnimationSheet) newAttachment).setFrameDuration(frameAnimationDrawable.getFrameDuration());
			((AnimationSheet) newAttachment).setPlayMode(frameAnimationDrawable.getPlayMode());
			((AnimationSheet) newAttachment).setLooping(frameAnimationDrawable.isLooping());
			((AnimationSheet) newAttachment).play();

			FrameAnimationEntity.setAnimation((FrameAnimationEntity) mEntity, (AnimationSheet) newAttachment, 1, 1);
			this.setPosition(mEntity.getPosition());
			this.setWidth(mEntity.getWidth());
			this.setHeight(mEntity.getHeight());
		} else if (mEntity instanceof SpineAnimationEntity && newAttachment instanceof SpineAnimation) {
			((SpineAnimationEntity) mEntity).setAnimation((SpineAnimation) newAttachment);
		} else {
			// Anything that is not a look (e.g. the entity a piece belongs on) is kept as the
			// container's attachment, for getAttachment.
			super.setAttachment(newAttachment);
		}
	}

	private Object createAttachment(T entity) {
		if (entity instanceof SpriteEntity) {
			// A copy of the region, so the saved normal look keeps its bounds if the sprite's own
			// region object is changed later.
			return new TextureRegion(((SpriteEntity) entity).getTextureRegion());
		} else if (entity instanceof FrameAnimationEntity) {
			return ((FrameAnimationEntity) entity).getAnimation();
		} else if (entity instanceof SpineAnimationEntity) {
			return ((SpineAnimationEntity) entity).getAnimation();
		} else {
			// Any other entity type has no normal look, which turns the look swaps into no-ops.
			return null;
		}
	}

	public void tweenTo(Vector2 newPosition, float duration, final TweenCallback callback) {
		// 送回目标
		this.getWorld().dispatchEvent("settle", this.getEventArguments());
		// An item at rest or matched was never raised, so raise it here to balance onMatch
		if (this.getState() == STATE_NORMAL || this.getState() == STATE_MATCHED) {
			this.setZOrder(this.getZOrder() + DRAG_STATE_OFFSET);
		}
		// 设为非拖动状态
		this.setState(STATE_SETTLING);
		// 送回目标, 动画播放
		Tween tween = Tween.to(getDragPosition(), 3, duration).target(newPosition.x, newPosition.y).start(this.getWorld().getTweenManager());
		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// On completion the piece is matched first, so the caller's callback sees the
				// matched state and the new rest position.
				DragAndDropEntityContainer.this.onMatch();
				if (callback != null) {
					callback.onEvent(type, source);
				}
			}
		});
	}

	public void tweenTo(Vector2 newPosition, float duration) {
		this.tweenTo(newPosition, duration, null);
	}

	public void moveImmediately(Vector2 newPosition) {
		// With a zero-length tween, the match still runs from the tween callback when the tween
		// manager next updates, not inside this call.
		tweenTo(newPosition, 0);
	}

	public void onMatch() {
		// 更新匹配状态
		this.getWorld().dispatchEvent("match", this.getEventArguments());
		// 设为匹配状态
		this.setState(STATE_MATCHED);
		// 将当前位置设为放置位置
		this.setNormalPosition(this.getDragPosition());
		// 删除按下状态时增加的值, 只保留匹配时的
		this.setZOrder(this.getZOrder() - DRAG_STATE_OFFSET);
		// Re-sorts so the lowered z-order takes effect in the drawing order.
		this.getWorld().sortEntities();
	}

	public void tweenRevert(float duration, final TweenCallback callback) {
		// 送回原位
		this.getWorld().dispatchEvent("revert", this.getEventArguments());

		// 回原位, 动画播放
		Tween tween = Tween.to(mDragPosition, 3, duration).target(this.getNormalX(), this.getNormalY()).ease(Linear.INOUT).start(this.getWorld().getTweenManager());
		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// onDropFailed runs before the caller's callback.
				DragAndDropEntityContainer.this.onDropFailed();
				if (callback != null) {
					callback.onEvent(type, source);
				}
			}
		});
	}

	public void revert(float duration) {
		this.tweenRevert(duration, null);
	}

	public void onDropFailed() {
		// 更新未匹配失败状态
		this.getWorld().dispatchEvent("fail", this.getEventArguments());
		// 更新素材为默认状态素材
		this.applyNormalAttachment();
		// 拖放位置恢复到默认位置
		mDragPosition.set(this.getNormalPosition());

		// A matched piece stays matched and keeps its z-order; only a piece in one of the moving
		// states is returned to normal.
		if (this.getState() != STATE_NORMAL && this.getState() != STATE_MATCHED) {
			// Lowers only when the offset is present, so a piece that was never raised is not
			// pushed below its base z-order.
			if (this.getZOrder() >= DRAG_STATE_OFFSET) {
				this.setZOrder(this.getZOrder() - DRAG_STATE_OFFSET);
				this.getWorld().sortEntities();
			}
			this.setState(STATE_NORMAL);
		}
	}

	public void setEventArguments(String... args) {
		// The same array goes with every settle, match, revert and fail event; it is null until
		// set.
		mEventArguments = args;
	}

	public String[] getEventArguments() {
		return mEventArguments;
	}

	public Vector2 getDestinationPosition() {
		return mDestinationPosition;
	}

	public void setDestinationPosition(Vector2 destinationPosition) {
		// Stores the caller's vector itself, so later changes to it show through. It is kept apart
		// from the destination entity.
		mDestinationPosition = destinationPosition;
	}

	/**
	 * The destination (drop target) of the piece is its attachment: setDestinationEntity,
	 * setDropTarget, addDropTarget, addTarget, setTargetAttachment and setAttachment of an entity
	 * set the one value that getDestinationEntity, getDropTarget, getHitTarget and getAttachment
	 * read; the counts (getDropTargetCount, getHitCount) are 1 once it is set.
	 */
	public Entity getDestinationEntity() {
		// A non-null attachment that is not an entity makes this cast throw.
		return (Entity) getAttachment();
	}

	public void setDestinationEntity(Entity destinationEntity) {
		super.setAttachment(destinationEntity);
	}

	public Entity getDropTarget() {
		return getDestinationEntity();
	}

	public void setDropTarget(Entity dropTarget) {
		setDestinationEntity(dropTarget);
	}

	/**
	 * A piece has one drop target: the one added last.
	 */
	public void addDropTarget(Entity dropTarget) {
		setDestinationEntity(dropTarget);
	}

	public void addTarget(Entity target) {
		setDestinationEntity(target);
	}

	public int getDropTargetCount() {
		return getAttachment() instanceof Entity ? 1 : 0;
	}

	public Entity getHitTarget() {
		return getDestinationEntity();
	}

	public int getHitCount() {
		return getDropTargetCount();
	}

	public void setTargetAttachment(Entity target) {
		setDestinationEntity(target);
	}

	public boolean isDragEnabled() {
		return true;
	}

	/** The entity the container carries. */
	public T getContent() {
		return mEntity;
	}

	/** Shows a new picture on the carried sprite. */
	public void setTextureRegion(TextureRegion region) {
		((SpriteEntity) mEntity).setTextureRegion(region);
	}
}
