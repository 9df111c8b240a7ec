/*
 * Asset holder for the dressup game that only hands the game to BaseEnglishAsset's constructor.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class OccupationMatchDressupAsset extends BaseEnglishAsset {

    public OccupationMatchDressupAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
