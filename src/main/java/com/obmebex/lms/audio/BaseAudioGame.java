/*
 * An abstract game base for the audio module, typed by its world and asset, named "audio", with
 * flags set to 1.
 */
package com.obmebex.lms.audio;

import com.obmebex.lib.gdx.core.rad.RadGame;

public abstract class BaseAudioGame<U extends BaseAudioWorld, V extends BaseAudioAsset> extends RadGame<U, V> {

    public BaseAudioGame() {
        setFlags(1);
    }

    @Override
    public String getGameName() {
        return "audio";
    }

}
