/*
 * Drag feedback interface whose methods all have defaults: onDragMove forwards to onDrag and
 * onDragEnd to onDrop, and those two do nothing, so an implementer that overrides neither pair
 * gets silent callbacks.
 */
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

/**
 * 定义实体拖动中的反馈接口
 */
public interface DragCallback {

	/**
	 * Overriding this skips onDrag; the arguments pass through unchanged.
	 */
	public default void onDragMove(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
		onDrag(entity, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
	}

	public default void onDragEnd(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
		onDrop(entity, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
	}

	/**
	 * Implementers override either onDragMove/onDragEnd or onDrag/onDrop.
	 */
	public default void onDrag(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
	}

	public default void onDrop(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
	}
}
