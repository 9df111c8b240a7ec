/*
 * Holds the assets for the download screen and passes its game straight to the audio base class.
 */
package com.obmebex.lms.audio.ui.download;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.audio.BaseAudioAsset;

public class UiDownloadAsset extends BaseAudioAsset {

    public UiDownloadAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
