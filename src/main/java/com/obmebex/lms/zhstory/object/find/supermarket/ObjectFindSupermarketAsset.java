/*
 * The supermarket game's asset holder, passing the game to the shared base asset class.
 */
package com.obmebex.lms.zhstory.object.find.supermarket;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class ObjectFindSupermarketAsset extends BaseZhstoryAsset {

    public ObjectFindSupermarketAsset(JadeGame<?, ?> zhGame) {
        super(zhGame);
    }


}
