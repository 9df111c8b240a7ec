/*
 * Lazily created single game object for witch scene 3, which reports AssetInfo.TYPE as its asset
 * type.
 */
package com.obmebex.lms.zhstory.witch.scene3;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class WitchScene3Game extends BaseStoryGame<WitchScene3World, WitchScene3Asset> {

    private static WitchScene3Game instance;

    /**
     * Not synchronized; the first call creates the instance and later calls return that same one.
     */
    public static WitchScene3Game getInstance() {
        if (instance == null) {
            instance = new WitchScene3Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
