package com.obmebex.gdx.touch.drag;

/**
 * Drag events of an entity (or game world) that implements it, sent by TouchInputHandler: the
 * current touch, the entity position at touch down, then the offset from the touch-down point.
 * Implementers override either onDrag/onDrop or onDragMove/onDragEnd.
 */
public interface DragListener {

	default void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		onDragMove(touchX, touchY, orgX, orgY, dragX, dragY);
	}

	default void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		onDragEnd(touchX, touchY, orgX, orgY, dragX, dragY);
	}

	default void onDragMove(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
	}

	default void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
	}

}
