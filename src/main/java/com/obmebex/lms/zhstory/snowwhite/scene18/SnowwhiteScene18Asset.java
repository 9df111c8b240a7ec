/*
 * Asset holder for scene 18 that only forwards the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene18;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene18Asset extends BaseStoryAsset {

    public SnowwhiteScene18Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
