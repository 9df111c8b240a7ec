/*
 * Asset holder for this scene that only passes the game on to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.jackbean.scene3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class JackbeanScene3Asset extends BaseStoryAsset {

    public JackbeanScene3Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
