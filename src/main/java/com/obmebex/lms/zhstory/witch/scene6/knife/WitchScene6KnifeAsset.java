/*
 * Zhstory asset type whose constructor only passes the game to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.witch.scene6.knife;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class WitchScene6KnifeAsset extends BaseZhstoryAsset {

    public WitchScene6KnifeAsset(JadeGame<?, ?> g) {
        super(g);
    }
}
