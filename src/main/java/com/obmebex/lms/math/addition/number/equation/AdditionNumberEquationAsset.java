/*
 * Supplies this game's assets entirely through the shared math asset base, adding nothing of its
 * own.
 */
package com.obmebex.lms.math.addition.number.equation;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionNumberEquationAsset extends BaseMathAsset {

    public AdditionNumberEquationAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
