/*
 * Asset holder for scene 8 that only hands the game to the shared story asset constructor.
 */
package com.obmebex.lms.zhstory.christmas.scene8;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ChristmasScene8Asset extends BaseStoryAsset {

    public ChristmasScene8Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
