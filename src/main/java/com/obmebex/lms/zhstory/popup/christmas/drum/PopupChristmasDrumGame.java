/*
 * Lazily created singleton for the drum popup; the first getInstance call creates it, and getType
 * reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.christmas.drum;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupChristmasDrumGame extends BasePopupGame<PopupChristmasDrumWorld, PopupChristmasDrumAsset> {

	private static PopupChristmasDrumGame instance;

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	public static PopupChristmasDrumGame getInstance() {
		if (instance == null) {
			instance = new PopupChristmasDrumGame();
		}

		return instance;
	}
}
