/*
 * Scene 2 asset that only forwards the game to the base story asset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene2Asset extends BaseStoryAsset {

    public SnowwhiteScene2Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
