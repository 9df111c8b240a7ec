/*
 * Empty asset type for scene 12, passing the game to the shared story-asset base.
 */
package com.obmebex.lms.zhstory.christmas.scene12;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ChristmasScene12Asset extends BaseStoryAsset {

    public ChristmasScene12Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
