/*
 * Lazily created single game for scene 2, tied to its world and asset types; getInstance builds it
 * on first call and then returns that object, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.snowwhite.scene2;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene2Game extends BaseStoryGame<SnowwhiteScene2World, SnowwhiteScene2Asset> {

    private static SnowwhiteScene2Game instance;

    public static SnowwhiteScene2Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene2Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
