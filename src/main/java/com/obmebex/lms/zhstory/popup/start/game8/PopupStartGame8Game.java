/*
 * Lazily created single instance of the game8 start popup game, binding PopupStartGame8World and
 * PopupStartGame8Asset to BaseStoryGame and reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.popup.start.game8;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame8Game extends BaseStoryGame<PopupStartGame8World, PopupStartGame8Asset> {

    // ============ 实例化 ============
    private static PopupStartGame8Game instance = null;

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    static public PopupStartGame8Game getInstance() {
        if (instance == null) {
            instance = new PopupStartGame8Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
