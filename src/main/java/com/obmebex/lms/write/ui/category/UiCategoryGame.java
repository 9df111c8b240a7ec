/*
 * Lazily created single instance of the category game, starting at world 0 with the ui.category
 * asset type; each resume refreshes every tile's lock so ownership changes show.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.lms.write.BaseWriteGame;

public class UiCategoryGame extends BaseWriteGame<UiCategoryWorld, UiCategoryAsset> {

	private static UiCategoryGame instance;

	public static UiCategoryGame getInstance() {
		if (instance == null) {
			instance = new UiCategoryGame();
		}
		return instance;
	}

	public UiCategoryGame() {
		setStartWorld(0);
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	@Override
	public void resume() {
		super.resume();
		getWorld().refreshLocks();
	}

}
