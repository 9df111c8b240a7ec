/*
 * Asset holder for the jungle collect game; it only hands the game to the shared English asset
 * base.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class AnimalCollectJungleAsset extends BaseEnglishAsset {

    public AnimalCollectJungleAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
