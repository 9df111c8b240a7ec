package com.obmebex.gdx.plugin;

/**
 * 游戏控制器：由宿主（Android Activity 或桌面启动器）实现，向游戏提供各项插件
 */
public interface GameController {

	/**
	 * 返回指定类型的插件，没有时返回 null
	 */
	public <T> T getComponent(Class<T> type);
}
