/*
 * Login plugin provided by the host: logs in with module names, logs out with a callback, exposes
 * the current user and updates module information.
 */
package com.obmebex.gdx.plugin;

import com.obmebex.gdx.callback.Callbacks;
import com.obmebex.gdx.service.update.UpdateListener;

/**
 * 登录插件
 */
public interface Login {

	/**
	 * 登录并为各模块取回购买信息
	 */
	public void login(String... modules);

	public void logout(LogoutListener listener);

	/**
	 * 当前用户，未登录时为 null
	 */
	public Object getCurrentUser();

	/**
	 * 更新各模块信息
	 */
	public void updateModules(UpdateListener listener, String... modules);

	/**
	 * Marker type for logout callbacks; adds nothing to SimpleCallback.
	 */
	public interface LogoutListener extends Callbacks.SimpleCallback {
	}
}
