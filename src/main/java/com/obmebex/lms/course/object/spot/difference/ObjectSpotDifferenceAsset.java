/*
 * Asset holder for the spot-the-difference lesson. It only passes the game to BaseEnglishAsset and
 * adds nothing.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 找不同 - Asset
 */
public class ObjectSpotDifferenceAsset extends BaseEnglishAsset {

    public ObjectSpotDifferenceAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
