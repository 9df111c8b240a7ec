/*
 * Asset holder for the balloon game that adds nothing to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.find.balloon;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindBalloonAsset extends BaseEnglishAsset {

    public ObjectFindBalloonAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
