/*
 * Game object for scene six, typed to this scene's world and asset classes, reached through one
 * lazily created shared instance and reporting AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.christmas.scene6;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ChristmasScene6Game extends BaseStoryGame<ChristmasScene6World, ChristmasScene6Asset> {

    private static ChristmasScene6Game instance;

    public static ChristmasScene6Game getInstance() {
        // The first call creates the instance; later calls return that same object.
        if (instance == null) {
            instance = new ChristmasScene6Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
