/*
 * Game entry for the start map, tied to UiMapStartWorld and UiMapStartAsset and identified by
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.course.ui.map.start;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class UiMapStartGame extends BaseEnglishGame<UiMapStartWorld, UiMapStartAsset> {

	/**
	 * The instance is held only weakly, so once nothing else references it, the next call builds a
	 * fresh game instead of reusing the old one.
	 */
	public static UiMapStartGame getInstance() {
        UiMapStartGame game = instanceRef == null ? null : instanceRef.get();
        if (game == null) {
            game = new UiMapStartGame();
			instanceRef = new WeakReference<>(game);
        }
		return game;
	}

    private static WeakReference<UiMapStartGame> instanceRef;

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
