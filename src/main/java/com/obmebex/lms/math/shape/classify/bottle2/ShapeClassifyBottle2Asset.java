/*
 * Asset holder for the bottle2 shape game; it only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.classify.bottle2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeClassifyBottle2Asset extends BaseMathAsset {

    public ShapeClassifyBottle2Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
