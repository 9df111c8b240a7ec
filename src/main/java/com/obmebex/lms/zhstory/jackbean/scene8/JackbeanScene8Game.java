/*
 * Keeps one shared scene game in a static field. getInstance creates it on the first call, while
 * newInstance always builds a fresh one and stores it, so later getInstance calls return that
 * newer object.
 */
package com.obmebex.lms.zhstory.jackbean.scene8;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene8Game extends BaseStoryGame<JackbeanScene8World, JackbeanScene8Asset> {

    private static JackbeanScene8Game instance;

    /**
     * 获取当前游戏实例对象
     */
    public static JackbeanScene8Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene8Game();
        }

        return instance;
    }

    /**
     * 获取新的游戏实例对象
     */
    public static JackbeanScene8Game newInstance() {
        instance = new JackbeanScene8Game();

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
