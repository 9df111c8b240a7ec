/*
 * Asset class for this scene that only hands its JadeGame on to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.witch.scene9;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class WitchScene9Asset extends BaseStoryAsset {

    public WitchScene9Asset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }

}
