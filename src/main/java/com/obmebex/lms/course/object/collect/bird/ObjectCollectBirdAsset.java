/*
 * Asset holder for the bird game that adds nothing to BaseEnglishAsset; it only forwards the game.
 */
package com.obmebex.lms.course.object.collect.bird;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectCollectBirdAsset extends BaseEnglishAsset {

	public ObjectCollectBirdAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
