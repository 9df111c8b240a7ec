/*
 * Lazily created singleton game for scene 8, tied to its world and asset types, which reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.fairytask.scene8;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene8Game extends BaseStoryGame<FairytaskScene8World, FairytaskScene8Asset> {

    static private FairytaskScene8Game instance;

    static public FairytaskScene8Game getInstance() {
        // The first call builds the game, and later calls return that same object, because the
        // field is set only here.
        if (instance == null) {
            instance = new FairytaskScene8Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
