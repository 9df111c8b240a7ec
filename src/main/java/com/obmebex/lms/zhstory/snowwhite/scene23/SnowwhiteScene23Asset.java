/*
 * Scene 23 asset holder; it only passes the game to BaseStoryAsset and adds nothing.
 */
package com.obmebex.lms.zhstory.snowwhite.scene23;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class SnowwhiteScene23Asset extends BaseStoryAsset {

    public SnowwhiteScene23Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
