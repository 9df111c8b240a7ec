/*
 * Game for this scene, bound to its world and asset types; it hands out one shared instance and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.magicsmile.scene4;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class MagicsmileScene4Game extends BaseStoryGame<MagicsmileScene4World, MagicsmileScene4Asset> {

    private static MagicsmileScene4Game instance;

    public static MagicsmileScene4Game getInstance() {
        // The first call builds the instance, and later calls return that same object.
        if (instance == null) {
            instance = new MagicsmileScene4Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
