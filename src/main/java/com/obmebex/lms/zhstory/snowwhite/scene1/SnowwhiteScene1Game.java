/*
 * Scene 1 game, typed to its world and asset classes, reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene1;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene1Game extends BaseStoryGame<SnowwhiteScene1World, SnowwhiteScene1Asset> {

    private static SnowwhiteScene1Game instance;

    /**
     * Builds the single instance on first call; SnowwhiteScene1Entity reads the world through it.
     */
    public static SnowwhiteScene1Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene1Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
