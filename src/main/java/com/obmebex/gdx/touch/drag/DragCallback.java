package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

/**
 * 定义实体拖动中的反馈接口
 */
public interface DragCallback {

	/**
	 * Arguments are the current touch, the press touch, then the offset from the press.
	 */
	public void onDragMove(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY);

	public void onDragEnd(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY);
}
