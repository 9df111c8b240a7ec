/*
 * Asset holder for scene 12 that only forwards the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene12;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene12Asset extends BaseStoryAsset {

    public SnowwhiteScene12Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
