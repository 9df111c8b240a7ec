/*
 * This asset holder adds nothing to BaseEnglishAsset and only passes the game on.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class FoodStoryBakeAsset extends BaseEnglishAsset {

	public FoodStoryBakeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
