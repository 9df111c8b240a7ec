package com.obmebex.gdx.service;

/**
 * 应用市场
 */
public interface MarketService {

	/**
	 * 在应用市场中打开指定应用（Android 为包名，iOS 为 Apple id）
	 */
	public void openApp(String appId);
}
