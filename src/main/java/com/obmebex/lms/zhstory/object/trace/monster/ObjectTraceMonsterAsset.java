/*
 * Asset holder for the monster trace game; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.object.trace.monster;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ObjectTraceMonsterAsset extends BaseStoryAsset {

    public ObjectTraceMonsterAsset (JadeGame<?, ?> game) {
        super(game);
    }
}
