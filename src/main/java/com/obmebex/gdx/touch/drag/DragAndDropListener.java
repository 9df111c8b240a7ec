package com.obmebex.gdx.touch.drag;

/**
 * The same callbacks as OnDragAndDropListener, under the name some callers use.
 */
public interface DragAndDropListener extends OnDragAndDropListener {
}
