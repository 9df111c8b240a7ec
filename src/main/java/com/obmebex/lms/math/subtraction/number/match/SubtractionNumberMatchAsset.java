/*
 * Asset holder for this subtraction game; it adds nothing and only hands the game to
 * BaseMathAsset.
 */
package com.obmebex.lms.math.subtraction.number.match;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class SubtractionNumberMatchAsset extends BaseMathAsset {

    public SubtractionNumberMatchAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
