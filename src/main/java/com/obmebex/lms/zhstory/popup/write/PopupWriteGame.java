/*
 * Single shared instance of the write popup game, built on the first getInstance call; the entity
 * classes reach the world through it.
 */
package com.obmebex.lms.zhstory.popup.write;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupWriteGame extends BasePopupGame<PopupWriteWorld, PopupWriteAsset> {

    // ================ 实例化 ================
    private static PopupWriteGame instance = null;

    static public PopupWriteGame getInstance() {
        if (instance == null) {
            instance = new PopupWriteGame();
        }
        return instance;
    }

    // ============ 实现 ============

    @Override
    public String getType() {
        // Returns this package's AssetInfo.TYPE, "popup.write".
        return AssetInfo.TYPE;
    }
}
