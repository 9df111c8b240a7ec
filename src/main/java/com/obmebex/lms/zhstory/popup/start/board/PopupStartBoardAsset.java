/*
 * Resource manager for the opening board scene; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.start.board;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 主资源管理器
 */
public class PopupStartBoardAsset extends BaseStoryAsset {

    public PopupStartBoardAsset (JadeGame<?, ?> game) {
        super(game);
    }

}
