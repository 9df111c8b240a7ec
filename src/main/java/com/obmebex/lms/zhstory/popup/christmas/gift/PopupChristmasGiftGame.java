/*
 * Lazily created singleton for the gift popup; the first getInstance call creates it, and getType
 * reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.christmas.gift;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupChristmasGiftGame extends BasePopupGame<PopupChristmasGiftWorld, PopupChristmasGiftAsset> {

	private static PopupChristmasGiftGame instance;

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	public static PopupChristmasGiftGame getInstance() {
		if (instance == null) {
			instance = new PopupChristmasGiftGame();
		}

		return instance;
	}
}
