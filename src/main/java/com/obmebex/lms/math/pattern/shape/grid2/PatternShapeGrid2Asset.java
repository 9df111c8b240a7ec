/*
 * Asset holder for the second shape-grid game, adding nothing to the shared base.
 */
package com.obmebex.lms.math.pattern.shape.grid2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternShapeGrid2Asset extends BaseMathAsset {

    public PatternShapeGrid2Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
