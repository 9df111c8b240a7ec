/*
 * Holds one lazily created game for the scene 6 world and asset types. getInstance builds it on
 * its first call, and getAssetType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.witch.scene6;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class WitchScene6Game extends BaseStoryGame<WitchScene6World, WitchScene6Asset> {

    private static WitchScene6Game instance;

    public static WitchScene6Game getInstance() {
        if (instance == null) {
            instance = new WitchScene6Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
