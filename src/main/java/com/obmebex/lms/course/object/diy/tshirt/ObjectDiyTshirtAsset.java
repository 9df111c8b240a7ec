/*
 * Adds nothing to BaseEnglishAsset; the constructor only passes the game up.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectDiyTshirtAsset extends BaseEnglishAsset {

    public ObjectDiyTshirtAsset(JadeGame<?,?> game) {
        super(game);
    }
}
