/*
 * Holds the assets for the two-colour subtraction painting activity by passing the owning game
 * straight to BaseMathAsset.
 */
package com.obmebex.lms.math.subtraction.number.painting;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class SubtractionNumberPaintingAsset extends BaseMathAsset {

    public SubtractionNumberPaintingAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
