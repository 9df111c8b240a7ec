/*
 * Callbacks a DownloadTask makes from its download thread: progress after each written chunk, then
 * complete, error or cancel when it ends.
 */
package com.obmebex.gdx.net.download;

/**
 * 下载结果，在下载线程上回调
 */
public interface DownloadListener {

	public void onComplete(String url);

	public void onError(String url, Throwable throwable);

	public void onCancel(String url);

	/**
	 * 下载进度; 服务器没有给出长度时 totalBytes 为 -1
	 */
	public void onProgress(String url, long totalBytes, long downloadedBytes);
}
