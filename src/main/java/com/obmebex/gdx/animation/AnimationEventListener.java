package com.obmebex.gdx.animation;

/**
 * 动画事件回调: Spine 动画中的关键帧事件
 */
public interface AnimationEventListener {

	/**
	 * @param entity
	 *            发出事件的动画
	 * @param animationName
	 *            正在播放的动画名
	 * @param eventName
	 *            事件名
	 */
	void onEvent(AnimationEntity entity, String animationName, String eventName);
}
