/*
 * Passes the game to the shared math asset base and adds no behaviour of its own.
 */
package com.obmebex.lms.math.addition.number.elevator;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionNumberElevatorAsset extends BaseMathAsset {
	public AdditionNumberElevatorAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
