/*
 * Holds the assets for the home screen and hands its game to the audio base class.
 */
package com.obmebex.lms.audio.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.audio.BaseAudioAsset;

public class UiHomeAsset extends BaseAudioAsset {

    public UiHomeAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
