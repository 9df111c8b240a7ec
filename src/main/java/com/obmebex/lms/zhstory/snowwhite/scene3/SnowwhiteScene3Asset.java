/*
 * Asset holder for scene 3 that only passes its game to the base story asset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene3Asset extends BaseStoryAsset {

    public SnowwhiteScene3Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
