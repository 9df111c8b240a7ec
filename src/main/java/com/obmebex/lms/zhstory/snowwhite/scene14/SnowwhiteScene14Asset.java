/*
 * Asset holder for scene 14 that only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene14;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene14Asset extends BaseStoryAsset {

    public SnowwhiteScene14Asset(JadeGame<?,?> game) {
        super(game);
    }

}
