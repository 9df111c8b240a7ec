package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

/**
 * Drag events of one entity, set with Entity.setDragListener: the current touch, the touch-down
 * point, then the offset from it.
 */
public interface DragListener2 {

	default boolean isEnabled() {
		return true;
	}

	default void onDrag(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {
	}

	default void onDrop(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {
		onDragEnd(entity, touchX, touchY, startTouchX, startTouchY, diffX, diffY);
	}

	default void onDragEnd(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {
	}

}
