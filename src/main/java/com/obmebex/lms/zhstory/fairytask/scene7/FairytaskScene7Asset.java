/*
 * Asset holder for scene 7 that passes the game to BaseStoryAsset and adds nothing else.
 */
package com.obmebex.lms.zhstory.fairytask.scene7;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene7Asset extends BaseStoryAsset {
    public FairytaskScene7Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
