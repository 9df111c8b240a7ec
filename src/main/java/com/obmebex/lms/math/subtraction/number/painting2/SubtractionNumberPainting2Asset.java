/*
 * Holds the assets for the four-colour subtraction painting activity by passing the owning game
 * straight to BaseMathAsset.
 */
package com.obmebex.lms.math.subtraction.number.painting2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class SubtractionNumberPainting2Asset extends BaseMathAsset {

    public SubtractionNumberPainting2Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
