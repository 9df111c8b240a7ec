/*
 * Lazily creates one shared game for scene 15 on the first getInstance call, typed by its world
 * and asset classes; getAssetType returns the package's AssetInfo.TYPE key.
 */
package com.obmebex.lms.zhstory.snowwhite.scene15;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene15Game extends BaseStoryGame<SnowwhiteScene15World, SnowwhiteScene15Asset> {

    private static SnowwhiteScene15Game instance;

    public static SnowwhiteScene15Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene15Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
