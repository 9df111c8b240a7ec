/*
 * Passes the game on to BaseZhstoryAsset and adds nothing, serving as the asset class for
 * ObjectFindShelfGame.
 */
package com.obmebex.lms.zhstory.object.find.shelf;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class ObjectFindShelfAsset extends BaseZhstoryAsset {

    public ObjectFindShelfAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
