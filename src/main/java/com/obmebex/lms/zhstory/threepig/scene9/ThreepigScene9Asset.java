/*
 * Asset holder for scene nine of the three-pig story; all loading behaviour comes from the base
 * story asset.
 */
package com.obmebex.lms.zhstory.threepig.scene9;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ThreepigScene9Asset extends BaseStoryAsset {

    public ThreepigScene9Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
