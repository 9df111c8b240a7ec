/*
 * Binds the blend scene's assets to a given game and adds nothing to BaseEnglishAsset beyond
 * passing that game up.
 */
package com.obmebex.lms.course.food.story.blend;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class FoodStoryBlendAsset extends BaseEnglishAsset {

    public FoodStoryBlendAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
