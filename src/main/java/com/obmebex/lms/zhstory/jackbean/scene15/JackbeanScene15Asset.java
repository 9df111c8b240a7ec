/*
 * Asset holder for scene 15; the constructor only passes the owning game to the base story asset.
 */
package com.obmebex.lms.zhstory.jackbean.scene15;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 资源对象
 */
public class JackbeanScene15Asset extends BaseStoryAsset {

    public JackbeanScene15Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
