/*
 * Asset holder for scene 13; the constructor only passes the owning game to the base story asset.
 */
package com.obmebex.lms.zhstory.jackbean.scene13;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 资源对象
 */
public class JackbeanScene13Asset extends BaseStoryAsset {

    public JackbeanScene13Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
