/*
 * Asset holder for witch scene 2 that only passes the game to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.witch.scene2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class WitchScene2Asset extends BaseZhstoryAsset {


    public WitchScene2Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
