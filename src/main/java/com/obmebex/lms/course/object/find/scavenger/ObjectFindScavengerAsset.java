/*
 * Gives the scavenger game its asset class, adding nothing to BaseEnglishAsset beyond the
 * game-taking constructor.
 */
package com.obmebex.lms.course.object.find.scavenger;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindScavengerAsset extends BaseEnglishAsset {

	public ObjectFindScavengerAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
