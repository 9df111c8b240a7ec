/*
 * Game entry for scene 14, tying the scene's world and asset types together and sharing one static
 * instance between callers.
 */
package com.obmebex.lms.zhstory.jackbean.scene14;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 游戏实体
 */
public class JackbeanScene14Game extends BaseStoryGame<JackbeanScene14World, JackbeanScene14Asset> {
    private static JackbeanScene14Game instance;

    public static JackbeanScene14Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene14Game();
        }
        return instance;
    }

    /**
     * Unlike getInstance, this always builds a new game and replaces the shared instance, so later
     * getInstance calls return the new one.
     */
    public static JackbeanScene14Game newInstance() {
        instance = new JackbeanScene14Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
