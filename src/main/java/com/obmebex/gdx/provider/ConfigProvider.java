/*
 * Supplies the application id from the app configuration.
 */
package com.obmebex.gdx.provider;

/**
 * 应用配置
 */
public interface ConfigProvider {

	public String getAppId();
}
