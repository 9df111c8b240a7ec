/*
 * Host-side queries for connectivity and Wi-Fi, plus a way to show a network error.
 */
package com.obmebex.gdx.plugin;

/**
 * 网络状态
 */
public interface NetworkService {

	public boolean isConnected();

	public boolean isWifi();

	/**
	 * 提示网络不可用
	 */
	public void showNetworkError();
}
