/*
 * Asset holder for the tenth Christmas scene, adding nothing to the base story asset.
 */
package com.obmebex.lms.zhstory.christmas.scene10;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ChristmasScene10Asset extends BaseStoryAsset {

    public ChristmasScene10Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
