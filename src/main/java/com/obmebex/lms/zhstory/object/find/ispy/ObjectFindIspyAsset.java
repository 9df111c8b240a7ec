/*
 * Asset holder for the ispy game; it only passes the game to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.object.find.ispy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class ObjectFindIspyAsset extends BaseZhstoryAsset {

    public ObjectFindIspyAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
