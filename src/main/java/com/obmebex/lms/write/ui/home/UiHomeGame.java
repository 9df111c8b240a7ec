/*
 * Keeps one lazily created home game, held strongly once built, with orientation 0 and the home
 * asset table's type key.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.lms.write.BaseWriteGame;

public class UiHomeGame extends BaseWriteGame<UiHomeWorld, UiHomeAsset> {

	private static UiHomeGame instance;

	public static UiHomeGame getInstance() {
		if (instance == null) {
			instance = new UiHomeGame();
		}
		return instance;
	}

	public UiHomeGame() {
		setOrientation(0);
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
