/*
 * Decides for each OkHttp response whether the download may be saved.
 */
package com.obmebex.gdx.remote.filter;

import okhttp3.Response;

/**
 * 决定一个下载响应是否可以保存
 */
public interface ResponseFilter {

	public boolean accept(Response data);
}
