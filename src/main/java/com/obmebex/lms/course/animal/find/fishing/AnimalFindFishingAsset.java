/*
 * Asset holder for the fishing game; the constructor only hands the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.animal.find.fishing;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class AnimalFindFishingAsset extends BaseEnglishAsset {

    public AnimalFindFishingAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
