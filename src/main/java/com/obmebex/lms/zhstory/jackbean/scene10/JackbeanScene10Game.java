/*
 * Scene 10 game that ties JackbeanScene10World and JackbeanScene10Asset into BaseStoryGame and
 * keeps one static shared instance.
 */
package com.obmebex.lms.zhstory.jackbean.scene10;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene10Game extends BaseStoryGame<JackbeanScene10World, JackbeanScene10Asset> {

    private static JackbeanScene10Game instance;

    public static JackbeanScene10Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene10Game();
        }
        return instance;
    }

    /**
     * Always replaces the stored instance, so any later getInstance call returns this new object
     * and not the earlier one.
     */
    public static JackbeanScene10Game newInstance() {
        instance = new JackbeanScene10Game();
        return instance;
    }

    public JackbeanScene10Game() {
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
