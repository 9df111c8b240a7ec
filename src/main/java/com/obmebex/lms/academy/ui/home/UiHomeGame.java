/*
 * Home screen game, created lazily as one shared instance, that pairs UiHomeWorld with UiHomeAsset
 * and reports the "ui.home" asset type and the game name "academy".
 */
package com.obmebex.lms.academy.ui.home;

import com.obmebex.lms.academy.BaseAcademyGame;

/**
 * 主页面。
 */
public class UiHomeGame extends BaseAcademyGame<UiHomeWorld, UiHomeAsset> {

	private static UiHomeGame instance;

	public static UiHomeGame getInstance() {
		if (instance == null) {
			instance = new UiHomeGame();
		}
		return instance;
	}

	public UiHomeGame() {
		setFlags(0);
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

    @Override
    public String getGameName() {
        return "academy";
    }
}
