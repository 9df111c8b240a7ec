/*
 * Asset holder for this Snow White scene; it only hands the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.snowwhite.scene9;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene9Asset extends BaseStoryAsset {

    public SnowwhiteScene9Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
