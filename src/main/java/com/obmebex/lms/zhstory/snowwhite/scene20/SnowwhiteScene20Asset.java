/*
 * Scene 20 asset holder that adds nothing to BaseStoryAsset and passes the game straight to its
 * constructor.
 */
package com.obmebex.lms.zhstory.snowwhite.scene20;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene20Asset extends BaseStoryAsset {

    public SnowwhiteScene20Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
