/*
 * Callback for named GameWorld events such as "initial", "start", "finish", "resize".
 */
package com.obmebex.gdx.core;

/**
 * 世界事件监听
 */
public interface WorldEventListener {

	void onEvent(GameWorld world, String eventId, String... args);

}
