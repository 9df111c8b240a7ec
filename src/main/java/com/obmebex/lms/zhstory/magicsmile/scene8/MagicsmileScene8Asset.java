/*
 * Asset class for this scene; it only passes the game to the BaseStoryAsset constructor.
 */
package com.obmebex.lms.zhstory.magicsmile.scene8;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class MagicsmileScene8Asset extends BaseStoryAsset {

    public MagicsmileScene8Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
