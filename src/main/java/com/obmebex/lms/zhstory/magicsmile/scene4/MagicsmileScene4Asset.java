/*
 * Adds no members of its own; its constructor only hands the game on to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.magicsmile.scene4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class MagicsmileScene4Asset extends BaseStoryAsset {

    public MagicsmileScene4Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
