/*
 * Holds one lazily created game for the knife world and asset types. getInstance builds it on its
 * first call, and getAssetType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.witch.scene6.knife;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class WitchScene6KnifeGame extends BaseZhstoryGame<WitchScene6KnifeWorld, WitchScene6KnifeAsset> {

    private static WitchScene6KnifeGame instance;

    public static WitchScene6KnifeGame getInstance() {
        if (instance == null) {
            instance = new WitchScene6KnifeGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
