/*
 * Keeps the shelf game as a lazily created singleton. It reports the shelf AssetInfo type, rather
 * than AssetInfoFindingShelf's, as its asset type.
 */
package com.obmebex.lms.zhstory.object.find.shelf;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class ObjectFindShelfGame extends BaseZhstoryGame<ObjectFindShelfWorld, ObjectFindShelfAsset> {

    private static ObjectFindShelfGame instance;

    /**
     * Creates the game on the first call and returns that same instance on every later call.
     */
    public static ObjectFindShelfGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindShelfGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
