/*
 * Asset holder for scene 7 that only hands the game to the shared story asset constructor.
 */
package com.obmebex.lms.zhstory.christmas.scene7;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ChristmasScene7Asset extends BaseStoryAsset {

    public ChristmasScene7Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
