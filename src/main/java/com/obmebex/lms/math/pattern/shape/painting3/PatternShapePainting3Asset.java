/*
 * Asset container for the painting3 activity; its constructor only passes the game to
 * BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.shape.painting3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternShapePainting3Asset extends BaseMathAsset {

    public PatternShapePainting3Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
