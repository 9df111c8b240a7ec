package com.obmebex.gdx.plugin;

/**
 * 存储插件
 */
public interface Storage {

	/**
	 * 可用存储空间
	 */
	public long getAvailableSpace();

	/**
	 * 提示存储相关信息
	 */
	public void showMessage(String message);
}
