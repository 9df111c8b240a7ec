package com.obmebex.gdx.touch.drag;

/**
 * Callbacks of a DragAndDropEntityContainer: onDragStart on press, onDrag (onDragMove) while
 * dragged, onDrop (onDragEnd) on release. Arguments: the container, the current touch, the touch
 * origin, then the offset from it.
 */
public interface OnDragAndDropListener {

	default void onDragStart(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
	}

	default void onDrag(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
	}

	default void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
	}

	default void onDragMove(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		onDrag(container, touchX, touchY, orgX, orgY, dragX, dragY);
	}

	default void onDragEnd(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		onDrop(container, touchX, touchY, orgX, orgY, dragX, dragY);
	}

}
