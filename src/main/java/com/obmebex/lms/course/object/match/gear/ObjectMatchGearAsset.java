/*
 * Asset holder for the gear game, passing the game straight to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.match.gear;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectMatchGearAsset extends BaseEnglishAsset {

	public ObjectMatchGearAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
