/*
 * Asset holder for the supermarket round, adding nothing beyond BaseEnglishAsset's game-bound
 * constructor.
 */
package com.obmebex.lms.course.object.find.supermarket;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindSupermarketAsset extends BaseEnglishAsset {

    public ObjectFindSupermarketAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
