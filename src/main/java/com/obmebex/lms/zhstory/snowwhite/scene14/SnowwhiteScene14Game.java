/*
 * Entry game object for scene 14, kept as one lazily created shared instance, pairing the scene 14
 * world and asset types and reporting AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene14;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene14Game extends BaseStoryGame<SnowwhiteScene14World, SnowwhiteScene14Asset> {

    private static SnowwhiteScene14Game instance;

    public static SnowwhiteScene14Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene14Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
