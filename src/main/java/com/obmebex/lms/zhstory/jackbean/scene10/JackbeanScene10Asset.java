/*
 * Asset loader for scene 10; it passes the game to BaseStoryAsset and adds no behaviour of its
 * own.
 */
package com.obmebex.lms.zhstory.jackbean.scene10;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 游戏资源管理
 */
public class JackbeanScene10Asset extends BaseStoryAsset {

    public JackbeanScene10Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
