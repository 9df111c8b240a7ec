/*
 * Asset class for the box-finding scene; it only passes the game to the BaseStoryAsset
 * constructor.
 */
package com.obmebex.lms.zhstory.object.find.box;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ObjectFindBoxAsset extends BaseStoryAsset {

    public ObjectFindBoxAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
