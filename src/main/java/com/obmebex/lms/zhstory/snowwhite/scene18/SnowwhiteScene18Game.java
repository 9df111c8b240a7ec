/*
 * Provides one lazily created game object for scene 18, tied to its world and asset classes, and
 * returns AssetInfo.TYPE as its type key.
 */
package com.obmebex.lms.zhstory.snowwhite.scene18;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene18Game extends BaseStoryGame<SnowwhiteScene18World, SnowwhiteScene18Asset> {

    private static SnowwhiteScene18Game instance;

    /**
     * The first call creates the instance; later calls return the same object.
     */
    public static SnowwhiteScene18Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene18Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
