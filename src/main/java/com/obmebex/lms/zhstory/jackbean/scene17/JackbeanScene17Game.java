/*
 * Per-scene game that keeps a static instance and names its asset type. getInstance creates that
 * instance lazily and reuses it, while newInstance always overwrites it, so later getInstance
 * calls see the replacement rather than the first object.
 */
package com.obmebex.lms.zhstory.jackbean.scene17;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene17Game extends BaseStoryGame<JackbeanScene17World, JackbeanScene17Asset> {

    private static JackbeanScene17Game instance;

    public static JackbeanScene17Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene17Game();
        }

        return instance;
    }

    /**
     * Always builds a fresh game and makes it the shared instance, even when one already exists.
     */
    public static JackbeanScene17Game newInstance() {
        instance = new JackbeanScene17Game();

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
