/*
 * Asset container for the painting2 activity; its constructor only passes the game to
 * BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.shape.painting2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternShapePainting2Asset extends BaseMathAsset {

    public PatternShapePainting2Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
