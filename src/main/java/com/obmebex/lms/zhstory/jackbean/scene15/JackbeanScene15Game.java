/*
 * Game entry for scene 15, tying the scene's world and asset types together and sharing one static
 * instance between callers.
 */
package com.obmebex.lms.zhstory.jackbean.scene15;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 游戏实体
 */
public class JackbeanScene15Game extends BaseStoryGame<JackbeanScene15World, JackbeanScene15Asset> {
    private static JackbeanScene15Game instance;

    public static JackbeanScene15Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene15Game();
        }
        return instance;
    }

    /**
     * Unlike getInstance, this always builds a new game and replaces the shared instance, so later
     * getInstance calls return the new one.
     */
    public static JackbeanScene15Game newInstance() {
        instance = new JackbeanScene15Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
