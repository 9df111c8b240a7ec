package com.obmebex.lms.video;

import com.obmebex.lib.gdx.core.rad.RadGame;

/**
 * Shared base for video-module games, which report the name "video".
 */
public abstract class BaseVideoGame<U extends BaseVideoWorld, V extends BaseVideoAsset> extends RadGame<U, V> {

    public BaseVideoGame() {
        setFlags(1);
    }

    @Override
    public String getGameName() {
        return "video";
    }

}
