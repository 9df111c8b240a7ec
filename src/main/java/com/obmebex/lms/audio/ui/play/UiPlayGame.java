/*
 * Game object for the play screen. getInstance holds it only weakly and builds a new one once the
 * old one has been collected. Pausing stops the world's current track before the base pause runs.
 */
package com.obmebex.lms.audio.ui.play;

import com.obmebex.lms.audio.BaseAudioGame;

import java.lang.ref.WeakReference;

public class UiPlayGame extends BaseAudioGame<UiPlayWorld, UiPlayAsset> {

	private static WeakReference<UiPlayGame> instanceRef;

	public static UiPlayGame getInstance() {
		UiPlayGame game = instanceRef == null ? null : instanceRef.get();
		if (game == null) {
			game = new UiPlayGame();
			instanceRef = new WeakReference<UiPlayGame>(game);
		}

		return game;
	}

	public UiPlayGame() {
		setFlags(0);
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	@Override
	public synchronized void pause() {
		if (getWorld() != null) {
			getWorld().stopTrack();
		}
		super.pause();
	}
}
