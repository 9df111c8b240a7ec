/*
 * Asset holder for the shape-painting game, adding nothing to the shared base.
 */
package com.obmebex.lms.math.pattern.shape.painting;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternShapePaintingAsset extends BaseMathAsset {

    public PatternShapePaintingAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
