/*
 * The scene's asset type: it is built from the running game and adds nothing beyond the base story
 * asset.
 */
package com.obmebex.lms.zhstory.fairytask.scene2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene2Asset extends BaseStoryAsset {

    public FairytaskScene2Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
