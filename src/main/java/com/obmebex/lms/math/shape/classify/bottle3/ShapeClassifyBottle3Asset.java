/*
 * Asset holder for the bottle3 shape game; it only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.classify.bottle3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeClassifyBottle3Asset extends BaseMathAsset {

    public ShapeClassifyBottle3Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
