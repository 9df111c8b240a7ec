/*
 * Uses the base English asset handling unchanged for the closet game.
 */
package com.obmebex.lms.course.occupation.find.closet;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class OccupationFindClosetAsset extends BaseEnglishAsset {

    public OccupationFindClosetAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
