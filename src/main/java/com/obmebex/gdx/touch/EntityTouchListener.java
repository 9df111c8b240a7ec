package com.obmebex.gdx.touch;

import com.obmebex.gdx.entity.Entity;

/**
 * 实体触摸监听
 */
public interface EntityTouchListener {

	/**
	 * 当有触摸事件的时候触发
	 * 
	 * @param entity
	 *            触摸的实体
	 * @param eventType
	 *            触摸事件类型: TouchInputHandler.EVENT_*
	 * @param worldX
	 *            在世界的X坐标
	 * @param worldY
	 *            在世界的Y坐标
	 */
	void onTouch(Entity entity, int eventType, float worldX, float worldY);

}
