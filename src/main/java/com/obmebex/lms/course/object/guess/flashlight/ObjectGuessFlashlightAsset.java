/*
 * Asset holder of the flashlight game, adding nothing to BaseEnglishAsset beyond passing the game
 * up.
 */
package com.obmebex.lms.course.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectGuessFlashlightAsset extends BaseEnglishAsset {

	public ObjectGuessFlashlightAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
