/*
 * Game entry for this scene, typed on its world and asset classes; it keeps one static instance
 * and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.jackbean.scene3;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class JackbeanScene3Game extends BaseStoryGame<JackbeanScene3World, JackbeanScene3Asset> {

    private static JackbeanScene3Game instance;

    public static JackbeanScene3Game getInstance() {
        if (instance == null) {
            instance = new JackbeanScene3Game();
        }

        return instance;
    }

    /**
     * Unlike getInstance, which creates lazily, this always replaces the shared instance.
     */
    public static JackbeanScene3Game newInstance() {
        instance = new JackbeanScene3Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
