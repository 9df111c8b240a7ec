/*
 * Moves the entity with the finger and snaps it back to where it was pressed on release.
 */
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

/**
 * 实体拖动类
 */
public class MoveDragHandler extends DragHandler {

	@Override
	public void onDragMove(Entity entity, float x, float y, float origTouchX, float origTouchY, float dragX, float dragY) {
		// An entity pressed at (50, 50) and dragged by (20, -10) is placed at (70, 40).
		entity.setPosition(mOrgEntityX + dragX, mOrgEntityY + dragY);
	}

	@Override
	public void onDragEnd(Entity entity, float x, float y, float origTouchX, float origTouchY, float dragX, float dragY) {
		entity.setPosition(mOrgEntityX, mOrgEntityY);
	}

}
