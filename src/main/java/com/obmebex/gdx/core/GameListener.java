package com.obmebex.gdx.core;

/**
 * 游戏资源异步加载的监听器
 */
public interface GameListener {

	/**
	 * GameLauncher passes the loaded count first and the total second.
	 */
	void onProgress(int totalAssets, int loadedAssets);

	/** 资源加载完毕 */
	void onComplete();

}
