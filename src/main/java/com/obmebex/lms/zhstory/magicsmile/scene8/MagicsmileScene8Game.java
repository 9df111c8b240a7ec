/*
 * Keeps one lazily created game for this scene, typed with its world and asset classes, and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.magicsmile.scene8;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class MagicsmileScene8Game extends BaseStoryGame<MagicsmileScene8World, MagicsmileScene8Asset> {

    private static MagicsmileScene8Game instance;

    public static MagicsmileScene8Game getInstance() {
        if (instance == null) {
            instance = new MagicsmileScene8Game();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
