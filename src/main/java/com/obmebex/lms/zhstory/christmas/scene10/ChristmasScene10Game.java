/*
 * Single game object for the tenth Christmas scene. getInstance builds it on the first call and
 * returns the same object after that, and the asset type comes from AssetInfo.
 */
package com.obmebex.lms.zhstory.christmas.scene10;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ChristmasScene10Game extends BaseStoryGame<ChristmasScene10World, ChristmasScene10Asset> {

    private static ChristmasScene10Game instance;

    public static ChristmasScene10Game getInstance() {
        if(null == instance) {
            instance = new ChristmasScene10Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
