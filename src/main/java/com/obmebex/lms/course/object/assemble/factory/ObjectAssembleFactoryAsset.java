/*
 * Asset holder for this game; it adds nothing to BaseEnglishAsset and only passes the game to its
 * constructor.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectAssembleFactoryAsset extends BaseEnglishAsset {

    public ObjectAssembleFactoryAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
