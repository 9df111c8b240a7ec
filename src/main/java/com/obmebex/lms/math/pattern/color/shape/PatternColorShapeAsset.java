/*
 * Asset holder for the shape colour game, taking all of its loading from the base math asset.
 */
package com.obmebex.lms.math.pattern.color.shape;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternColorShapeAsset extends BaseMathAsset {

    public PatternColorShapeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
