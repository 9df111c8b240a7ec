/*
 * Game entry for this scene, typed to its world and asset. It keeps one static instance:
 * getInstance creates it lazily on first call, and newInstance always replaces it with a fresh
 * game.
 */
package com.obmebex.lms.zhstory.jackbean.scene7;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene7Game extends BaseStoryGame<JackbeanScene7World, JackbeanScene7Asset> {

    private static JackbeanScene7Game instance;

    public static JackbeanScene7Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene7Game();
        }
        return instance;
    }

    /**
     * Unlike getInstance, this discards any existing instance, so later getInstance calls return
     * the new object.
     */
    public static JackbeanScene7Game newInstance() {
        instance = new JackbeanScene7Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
