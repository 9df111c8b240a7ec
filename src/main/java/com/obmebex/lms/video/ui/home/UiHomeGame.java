/*
 * Lazily creates the home game behind a weak reference. getInstance returns the live instance or,
 * after collection, builds a new one. Its game id is the home AssetInfo TYPE.
 */
package com.obmebex.lms.video.ui.home;

import com.obmebex.lms.video.BaseVideoGame;

import java.lang.ref.WeakReference;

public class UiHomeGame extends BaseVideoGame<UiHomeWorld, UiHomeAsset> {

	private static WeakReference<UiHomeGame> instance;

	public static UiHomeGame getInstance() {
		UiHomeGame game = null;
		if (instance != null)
			game = instance.get();
		if (game == null) {
			game = new UiHomeGame();
			instance = new WeakReference<UiHomeGame>(game);
		}
		return game;
	}

	public UiHomeGame() {
		setFlags(0);
	}

	@Override
	public String getGameId() {
		return AssetInfo.TYPE;
	}

}
