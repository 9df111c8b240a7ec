/*
 * Asset holder for the first three-pigs scene; it only hands the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.threepig.scene1;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ThreepigScene1Asset extends BaseStoryAsset {

    public ThreepigScene1Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
