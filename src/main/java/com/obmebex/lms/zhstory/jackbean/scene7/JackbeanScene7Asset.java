/*
 * Story asset holder for this scene; it only passes the game to the base story asset.
 */
package com.obmebex.lms.zhstory.jackbean.scene7;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class JackbeanScene7Asset extends BaseStoryAsset {

    public JackbeanScene7Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
