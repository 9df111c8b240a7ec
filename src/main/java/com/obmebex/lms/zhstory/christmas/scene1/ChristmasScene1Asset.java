/*
 * Asset holder for the first Christmas scene; all of its behaviour comes from the base story
 * asset.
 */
package com.obmebex.lms.zhstory.christmas.scene1;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ChristmasScene1Asset extends BaseStoryAsset {

    public ChristmasScene1Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
