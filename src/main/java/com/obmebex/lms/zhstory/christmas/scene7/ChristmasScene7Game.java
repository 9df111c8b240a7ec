/*
 * Lazily creates and returns a single scene 7 game, typed to its world and asset classes. It
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.christmas.scene7;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ChristmasScene7Game extends BaseStoryGame<ChristmasScene7World, ChristmasScene7Asset> {

    private static ChristmasScene7Game instance;

    public static ChristmasScene7Game getInstance() {
        if (instance == null) {
            instance = new ChristmasScene7Game();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
