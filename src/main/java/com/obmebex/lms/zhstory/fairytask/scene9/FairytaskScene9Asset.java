/*
 * Adds nothing to the shared story asset loading; the constructor only forwards the game to it.
 */
package com.obmebex.lms.zhstory.fairytask.scene9;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class FairytaskScene9Asset extends BaseStoryAsset {

    public FairytaskScene9Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
