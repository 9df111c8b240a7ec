package com.obmebex.gdx.core;

/**
 * 以 onLoaded 接收加载完成的 {@link GameListener}
 */
public abstract class GameLoadListener implements GameListener {

	/** 资源加载完毕 */
	public abstract void onLoaded();

	@Override
	public void onComplete() {
		onLoaded();
	}

}
