/*
 * Provides one lazily created game object for scene 17, typed to its world and asset classes, and
 * reports the asset type key used to select this scene's assets.
 */
package com.obmebex.lms.zhstory.snowwhite.scene17;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene17Game extends BaseStoryGame<SnowwhiteScene17World, SnowwhiteScene17Asset> {

    private static SnowwhiteScene17Game instance;

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static SnowwhiteScene17Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene17Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
