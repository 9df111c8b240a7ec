package com.obmebex.gdx.plugin;

/**
 * 统计插件
 */
public interface Analytics {

	/**
	 * 记录游戏开始
	 */
	public void logGameStart(String gameId);

	/**
	 * 记录进入页面
	 */
	public void trackScreen(String screenName);
}
