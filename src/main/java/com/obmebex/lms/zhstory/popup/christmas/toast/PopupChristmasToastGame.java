/*
 * Lazily created single entry point for the toast popup; it binds the world and asset types to the
 * base popup game and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.popup.christmas.toast;

import com.obmebex.lms.zhstory.BasePopupGame;

/**
 * 游戏主类
 * 
 */
public class PopupChristmasToastGame extends BasePopupGame<PopupChristmasToastWorld, PopupChristmasToastAsset> {

    private static PopupChristmasToastGame instance;

    /**
     * 获取单例类
     * 
     * @return 单例类
     */
    public static PopupChristmasToastGame getInstance() {
        if (instance == null) {
            instance = new PopupChristmasToastGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
