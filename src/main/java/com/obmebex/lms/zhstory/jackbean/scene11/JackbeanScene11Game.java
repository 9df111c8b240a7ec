/*
 * Scene 11 game that ties JackbeanScene11World and JackbeanScene11Asset into BaseStoryGame and
 * keeps one static shared instance.
 */
package com.obmebex.lms.zhstory.jackbean.scene11;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene11Game extends BaseStoryGame<JackbeanScene11World, JackbeanScene11Asset> {

    private static JackbeanScene11Game instance;

    public static JackbeanScene11Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene11Game();
        }
        return instance;
    }

    /**
     * Always replaces the stored instance, so any later getInstance call returns this new object
     * and not the earlier one.
     */
    public static JackbeanScene11Game newInstance() {
        instance = new JackbeanScene11Game();
        return instance;
    }

    public JackbeanScene11Game() {
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
