/*
 * Asset holder for scene 1 that only passes the game on to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene1;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene1Asset extends BaseStoryAsset {

    public SnowwhiteScene1Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
