/*
 * Asset holder for scene 3 that adds nothing and passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.fairytask.scene3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene3Asset extends BaseStoryAsset {

    public FairytaskScene3Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
