/*
 * Lazily created single home-screen game that takes its asset type from AssetInfo.TYPE. On every
 * resume it calls refreshStoryTiles on its world, so purchase or download changes made while
 * paused show on the tiles.
 */
package com.obmebex.lms.zhstory.ui.home;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class UiHomeGame extends BaseZhstoryGame<UiHomeWorld, UiHomeAsset> {

    private static UiHomeGame instance;

    public static UiHomeGame getInstance() {
        if (instance == null) {
            instance = new UiHomeGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public void resume() {
        super.resume();
        getWorld().refreshStoryTiles();
    }
}
