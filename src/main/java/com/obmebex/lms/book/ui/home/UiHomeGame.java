/*
 * Home-screen game that pairs UiHomeWorld with UiHomeAsset, reports the "ui.home" asset type and
 * opens world index 0.
 */
package com.obmebex.lms.book.ui.home;

import com.obmebex.lms.book.BaseBookGame;

import java.lang.ref.WeakReference;

public class UiHomeGame extends BaseBookGame<UiHomeWorld, UiHomeAsset> {

	private static WeakReference<UiHomeGame> instanceRef;

	// 提供单一实例方便直接访问子游戏
	public static UiHomeGame getInstance() {
		// The instance is held weakly; once it has been collected, the next call builds a fresh
		// game.
		UiHomeGame instance = (instanceRef == null) ? null : instanceRef.get();
		if (instance == null) {
			instance = new UiHomeGame();
			instanceRef = new WeakReference<UiHomeGame>(instance);
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	public UiHomeGame() {
		super();
		// 启动游戏时打开的世界索引，默认为0
		setActivityIndex(0);
	}

}
