/*
 * Single game object for the first Christmas scene, created on the first getInstance call, tying
 * its world and asset types together and taking the asset type from AssetInfo.
 */
package com.obmebex.lms.zhstory.christmas.scene1;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ChristmasScene1Game extends BaseStoryGame<ChristmasScene1World, ChristmasScene1Asset> {

    private static ChristmasScene1Game instance;

    public static ChristmasScene1Game getInstance() {
        if(null == instance) {
            instance = new ChristmasScene1Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
