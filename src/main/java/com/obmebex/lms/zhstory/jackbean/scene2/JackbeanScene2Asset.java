/*
 * Loader for this scene that adds nothing to BaseStoryAsset; it only passes the game to the parent
 * constructor.
 */
package com.obmebex.lms.zhstory.jackbean.scene2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 加载管理类
 */
public class JackbeanScene2Asset extends BaseStoryAsset {

    public JackbeanScene2Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
