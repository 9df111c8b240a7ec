/*
 * Asset holder for the Christmas toast popup that adds nothing to the base story asset behaviour.
 */
package com.obmebex.lms.zhstory.popup.christmas.toast;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

/**
 * 游戏资源管理类
 * 
 */
public class PopupChristmasToastAsset extends BaseZhstoryAsset {

    public PopupChristmasToastAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
