/*
 * Asset class for this scene that only hands its JadeGame on to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.witch.scene7.star;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class WitchScene7StarAsset extends BaseZhstoryAsset {

    public WitchScene7StarAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }

}
