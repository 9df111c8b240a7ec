/*
 * Asset holder for the number-grid game that only passes the game on to BaseMathAsset.
 */
package com.obmebex.lms.math.addition.number.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionNumberGridAsset extends BaseMathAsset {

    public AdditionNumberGridAsset(JadeGame<?, ?> g) {
        super(g);
    }
}
