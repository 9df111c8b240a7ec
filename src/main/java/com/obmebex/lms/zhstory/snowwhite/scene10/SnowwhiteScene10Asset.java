/*
 * Asset holder for scene 10 that only passes the game on to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene10;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene10Asset extends BaseStoryAsset {

    public SnowwhiteScene10Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
