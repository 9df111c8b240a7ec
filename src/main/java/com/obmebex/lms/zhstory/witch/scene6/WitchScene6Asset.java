/*
 * Story asset type whose constructor only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.witch.scene6;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class WitchScene6Asset extends BaseStoryAsset {

    public WitchScene6Asset(JadeGame<?, ?> g) {
        super(g);
    }
}
