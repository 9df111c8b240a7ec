/*
 * Asset holder for scene 8 that passes its game straight to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.fairytask.scene8;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene8Asset extends BaseStoryAsset {

    public FairytaskScene8Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
