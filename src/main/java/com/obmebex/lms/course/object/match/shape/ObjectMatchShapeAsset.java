/*
 * Asset holder for the shape-matching game that adds nothing to BaseEnglishAsset beyond forwarding
 * the game.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectMatchShapeAsset extends BaseEnglishAsset {

	public ObjectMatchShapeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
