/*
 * Streaming audio player contract: set one listener, then play a URL, pause or stop. The listener
 * receives start, stop, progress in milliseconds, completion and errors.
 */
package com.obmebex.gdx.service;

/**
 * 音频（流媒体）播放服务
 */
public interface AudioService {

	public void setListener(Listener listener);

	/**
	 * 播放指定地址的音频
	 */
	public void play(String url);

	public void pause();

	public void stop();

	public boolean isPlaying();

	/**
	 * 当前播放位置（毫秒）
	 */
	public long getPosition();

	public interface Listener {

		public void onStart();

		public void onStop();

		/**
		 * position: 当前播放位置（毫秒）
		 */
		public void onProgress(int position);

		public void onComplete();

		public void onError(Throwable throwable);
	}
}
