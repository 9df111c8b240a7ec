package com.obmebex.gdx.touch.drag;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.effect.TouchHandler;

/**
 * 拖动事件监听器
 */
abstract public class DragHandler extends TouchHandler {

	/**
	 * Recorded on press. All later offsets are measured from these values.
	 */
	protected float mOrgTouchX;

	protected float mOrgTouchY;

	protected float mOrgEntityX;

	protected float mOrgEntityY;

	@Override
	public void onTouchDown(Entity entity, int button, float x, float y) {
		mOrgTouchX = x;
		mOrgTouchY = y;
		mOrgEntityX = entity.getX();
		mOrgEntityY = entity.getY();
	}

	/**
	 * 拖动过程中触发, 计算相对于第一次点击位置的拖动位移
	 */
	@Override
	public void onDrag(Entity entity, int button, float x, float y) {
		// The offset is measured from the press point, not the previous event. A press at
		// (100,100) now at (130,90) gives (30,-10).
		this.onDragMove(entity, x, y, mOrgTouchX, mOrgTouchY, x - mOrgTouchX, y - mOrgTouchY);
	}

	/**
	 * 拖动结束触发
	 */
	@Override
	public void onTouchUp(Entity entity, int button, float x, float y) {
		// Every release reports a drag end, even with zero movement.
		this.onDragEnd(entity, x, y, mOrgTouchX, mOrgTouchY, x - mOrgTouchX, y - mOrgTouchY);
	}

	/**
	 * 物体在拖动当中触发的方法
	 * 
	 * @param entity 拖动的物体
	 * @param touchX 当前触摸投影X坐标
	 * @param touchY 当前触摸投影y坐标
	 * @param origTouchX 按下时触摸投影x坐标
	 * @param origTouchY 按下时触摸投影y坐标
	 * @param diffX 相对原始的点的X距离
	 * @param diffY 相对原始的点的Y距离
	 */
	public abstract void onDragMove(Entity entity, float touchX, float touchY, float origTouchX, float origTouchY, float diffX,
			float diffY);

	/**
	 * 物体离开拖动触发的方法
	 * 
	 * @param entity 松键的物体
	 * @param touchX 当前触摸x坐标
	 * @param touchY 当前触摸y坐标
	 * @param origTouchX 按下时触摸x坐标
	 * @param origTouchY 按下时触摸y坐标
	 * @param diffX 相对原始的点的X距离
	 * @param diffY 相对原始的点的Y距离
	 */
	public abstract void onDragEnd(Entity entity, float touchX, float touchY, float origTouchX, float origTouchY, float diffX,
			float diffY);

	/**
	 * Returns a new vector on each call.
	 */
	public Vector2 getOrgEntityPosition() {
		return new Vector2(mOrgEntityX, mOrgEntityY);
	}

	public Vector2 getOrgTouchPosition() {
		return new Vector2(mOrgTouchX, mOrgTouchY);
	}
}
