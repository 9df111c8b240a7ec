/*
 * Asset holder for scene 6 that passes the game to BaseStoryAsset and adds nothing else.
 */
package com.obmebex.lms.zhstory.fairytask.scene6;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene6Asset extends BaseStoryAsset {
    public FairytaskScene6Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
