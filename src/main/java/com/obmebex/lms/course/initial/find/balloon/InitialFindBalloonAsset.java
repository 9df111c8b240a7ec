/*
 * Asset class for the balloon game that only passes the game on to BaseEnglishAsset.
 */
package com.obmebex.lms.course.initial.find.balloon;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class InitialFindBalloonAsset extends BaseEnglishAsset {

    public InitialFindBalloonAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
