/*
 * Keeps a lazily created shared scene 3 game, typed to its world and asset classes. Dress entities
 * reach the world through this instance, and its type key comes from AssetInfo.
 */
package com.obmebex.lms.zhstory.snowwhite.scene3;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene3Game extends BaseStoryGame<SnowwhiteScene3World, SnowwhiteScene3Asset> {

    private static SnowwhiteScene3Game instance;

    public static SnowwhiteScene3Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene3Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
