/*
 * Asset loader for scene 11; it passes the game to BaseStoryAsset and adds no behaviour of its
 * own.
 */
package com.obmebex.lms.zhstory.jackbean.scene11;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 游戏资源管理
 */
public class JackbeanScene11Asset extends BaseStoryAsset {

    public JackbeanScene11Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
