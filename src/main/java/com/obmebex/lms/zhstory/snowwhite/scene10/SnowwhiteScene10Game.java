/*
 * Scene 10 game, typed to its world and asset classes, reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene10;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene10Game extends BaseStoryGame<SnowwhiteScene10World, SnowwhiteScene10Asset> {

    private static SnowwhiteScene10Game instance;

    /**
     * Builds the single instance on first call and reuses it after.
     */
    public static SnowwhiteScene10Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene10Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
