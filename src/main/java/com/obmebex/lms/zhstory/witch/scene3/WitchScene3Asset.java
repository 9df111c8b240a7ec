/*
 * Asset holder for witch scene 3 that only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.witch.scene3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class WitchScene3Asset extends BaseStoryAsset {

    public WitchScene3Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
