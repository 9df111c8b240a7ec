/*
 * Asset holder for scene 4 that only passes its game to the base story asset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene4Asset extends BaseStoryAsset {

    public SnowwhiteScene4Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
