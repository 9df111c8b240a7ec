/*
 * Host-side contract a plugin uses to show loading, show messages and open host pages; getInstance
 * fetches the current one.
 */
package com.obmebex.gdx.plugin;

import com.obmebex.gdx.service.ServiceLocator;

import java.util.Map;

/**
 * 插件宿主：显示加载、消息，打开宿主页面
 */
public interface PluginHost {

	public void showLoading(String message);

	public void hideLoading();

	public void showMessage(String message);

	/**
	 * 打开宿主中的页面
	 */
	public void open(String action, int requestCode, Map<String, Object> params);

	/**
	 * 当前控制器提供的宿主
	 */
	public static PluginHost getInstance() {
		// Null when no launcher, controller or registered host is available.
		return ServiceLocator.get(PluginHost.class);
	}
}
