/*
 * Asset class for the shape activity; it only passes the game to BaseMathAsset.
 */
package com.obmebex.lms.math.number.represent.shape;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class NumberRepresentShapeAsset extends BaseMathAsset {

    public NumberRepresentShapeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
