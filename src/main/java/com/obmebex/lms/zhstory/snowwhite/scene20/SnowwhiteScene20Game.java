/*
 * Holds one lazily created game for scene 20, typed to its world and asset classes, and names
 * AssetInfo.TYPE as its asset set.
 */
package com.obmebex.lms.zhstory.snowwhite.scene20;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene20Game extends BaseStoryGame<SnowwhiteScene20World, SnowwhiteScene20Asset> {

    private static SnowwhiteScene20Game instance;

    /**
     * 取得游戏实体
     */
    public static SnowwhiteScene20Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene20Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
