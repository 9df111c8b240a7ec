/*
 * Keeps a lazily created shared scene 4 game, typed to its world and asset classes. Its type is
 * the snowwhite.scene4 key from this package's AssetInfo.
 */
package com.obmebex.lms.zhstory.snowwhite.scene4;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene4Game extends BaseStoryGame<SnowwhiteScene4World, SnowwhiteScene4Asset> {

    private static SnowwhiteScene4Game instance;

    public static SnowwhiteScene4Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene4Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
