/*
 * Holds callback interfaces; SimpleCallback reports only success or failure.
 */
package com.obmebex.gdx.callback;

/**
 * 通用回调
 */
public class Callbacks {

	/**
	 * 只有成功和失败两种结果的回调
	 */
	public interface SimpleCallback {

		public void onSuccess();

		public void onFailure();
	}
}
