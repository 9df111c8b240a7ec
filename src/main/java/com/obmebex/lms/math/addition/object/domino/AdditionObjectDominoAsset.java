/*
 * Asset type for the domino game; it adds no members and only forwards the game to its base
 * constructor.
 */
package com.obmebex.lms.math.addition.object.domino;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionObjectDominoAsset extends BaseMathAsset {

	public AdditionObjectDominoAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
