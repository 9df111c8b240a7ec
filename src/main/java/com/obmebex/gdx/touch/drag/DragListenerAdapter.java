/*
 * Plugs a DragCallback into the touch handler chain. The offsets the DragHandler base computes for
 * each move and release are handed unchanged to the callback's onDragMove and onDragEnd.
 */
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

public class DragListenerAdapter extends DragHandler {
	
	private DragCallback mDragCallback;
	
	/**
	 * The callback must be non-null, since both overrides call it without a check.
	 */
	public DragListenerAdapter(DragCallback onDragListener) {
		mDragCallback = onDragListener;
	}

	@Override
	public void onDragMove(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY,
			float dragX, float dragY) {
		mDragCallback.onDragMove(entity, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
	}

	@Override
	public void onDragEnd(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY,
			float dragX, float dragY) {
		mDragCallback.onDragEnd(entity, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
	}
}
