/*
 * Asset type for the play screen; it only passes the game to BaseAudioAsset.
 */
package com.obmebex.lms.audio.ui.play;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.audio.BaseAudioAsset;

public class UiPlayAsset extends BaseAudioAsset {

	public UiPlayAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
