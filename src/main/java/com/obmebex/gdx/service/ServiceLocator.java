/*
 * Looks up a service by type from the controller of the running GameLauncher.
 */
package com.obmebex.gdx.service;

import com.obmebex.gdx.core.GameLauncher;

/**
 * 查找当前 GameController 提供的服务/插件
 */
public class ServiceLocator {

	/**
	 * 返回指定类型的服务；没有运行中的 GameLauncher、没有控制器或控制器不提供该类型时返回 null
	 */
	public static <T> T get(Class<T> type) {
		GameLauncher launcher = GameLauncher.current();
		// Returns null instead of failing before a launcher or controller exists.
		if (launcher == null || launcher.getController() == null) {
			return null;
		}
		return launcher.getController().getComponent(type);
	}
}
