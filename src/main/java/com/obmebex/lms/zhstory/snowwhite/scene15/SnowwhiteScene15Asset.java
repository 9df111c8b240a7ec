/*
 * Asset holder for scene 15 that passes the game to BaseStoryAsset and adds nothing else.
 */
package com.obmebex.lms.zhstory.snowwhite.scene15;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene15Asset extends BaseStoryAsset {

    public SnowwhiteScene15Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
