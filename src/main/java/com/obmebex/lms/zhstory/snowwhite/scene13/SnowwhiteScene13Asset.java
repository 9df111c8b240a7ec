/*
 * Asset holder for scene 13 that only forwards the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene13;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene13Asset extends BaseStoryAsset {

    public SnowwhiteScene13Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
