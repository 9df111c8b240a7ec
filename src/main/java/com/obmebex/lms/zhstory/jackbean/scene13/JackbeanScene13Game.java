/*
 * Game entry for scene 13, tying the scene's world and asset types together and sharing one static
 * instance between callers.
 */
package com.obmebex.lms.zhstory.jackbean.scene13;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 游戏实体
 */
public class JackbeanScene13Game extends BaseStoryGame<JackbeanScene13World, JackbeanScene13Asset> {
    private static JackbeanScene13Game instance;

    public static JackbeanScene13Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene13Game();
        }
        return instance;
    }

    /**
     * Unlike getInstance, this always builds a new game and replaces the shared instance, so later
     * getInstance calls return the new one.
     */
    public static JackbeanScene13Game newInstance() {
        instance = new JackbeanScene13Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
