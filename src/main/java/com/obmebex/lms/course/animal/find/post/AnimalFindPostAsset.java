/*
 * Asset holder for the post game that adds nothing to BaseEnglishAsset's construction.
 */
package com.obmebex.lms.course.animal.find.post;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class AnimalFindPostAsset extends BaseEnglishAsset {

	public AnimalFindPostAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
