/*
 * Asset holder for the shape candle activity; it only passes the game on to BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.shape.candle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternShapeCandleAsset extends BaseMathAsset {

    public PatternShapeCandleAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
