/*
 * Per-scene game that keeps one shared static instance and reports which asset type to load.
 * getInstance creates that instance on first use, while newInstance always replaces it, so every
 * later getInstance call returns the newest object.
 */
package com.obmebex.lms.zhstory.jackbean.scene16;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene16Game extends BaseStoryGame<JackbeanScene16World, JackbeanScene16Asset> {

    private static JackbeanScene16Game instance;

    public static JackbeanScene16Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene16Game();
        }

        return instance;
    }

    /**
     * Unlike getInstance, this discards any existing instance, so any holder of the old reference
     * no longer shares state with later callers.
     */
    public static JackbeanScene16Game newInstance() {
        instance = new JackbeanScene16Game();

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
