/*
 * Adds no behaviour of its own and only passes the game to BaseMathAsset.
 */
package com.obmebex.lms.math.addition.object.shape;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionObjectShapeAsset extends BaseMathAsset {

    public AdditionObjectShapeAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
