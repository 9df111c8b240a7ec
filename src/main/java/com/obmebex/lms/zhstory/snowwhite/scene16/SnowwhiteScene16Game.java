/*
 * Lazily creates one shared game for scene 16 on the first getInstance call, typed by its world
 * and asset classes; getAssetType returns this package's AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.snowwhite.scene16;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene16Game extends BaseStoryGame<SnowwhiteScene16World, SnowwhiteScene16Asset> {

    private static SnowwhiteScene16Game instance;

    public static SnowwhiteScene16Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene16Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
