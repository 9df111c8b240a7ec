/*
 * Asset holder for the grow scene that only passes the game to the base English asset setup.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class PlantStoryGrowAsset extends BaseEnglishAsset {

    public PlantStoryGrowAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
