/*
 * Passes the owning game to the shared math asset base and adds nothing of its own.
 */
package com.obmebex.lms.math.addition.repeat.equation;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionRepeatEquationAsset extends BaseMathAsset {

	public AdditionRepeatEquationAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
