/*
 * Lazily creates and returns a single scene 8 game, typed to its world and asset classes. It
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.christmas.scene8;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ChristmasScene8Game extends BaseStoryGame<ChristmasScene8World, ChristmasScene8Asset> {

    private static ChristmasScene8Game instance;

    public static ChristmasScene8Game getInstance() {
        if (instance == null) {
            instance = new ChristmasScene8Game();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
