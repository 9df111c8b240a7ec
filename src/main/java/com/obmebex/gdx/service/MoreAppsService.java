package com.obmebex.gdx.service;

/**
 * 更多应用
 */
public interface MoreAppsService {

	/**
	 * 要推荐的应用 id
	 */
	public String getAppId();
}
