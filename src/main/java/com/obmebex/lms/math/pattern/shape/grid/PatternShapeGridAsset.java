/*
 * Asset holder for the shape grid activity; it only passes the game on to BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.shape.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternShapeGridAsset extends BaseMathAsset {

    public PatternShapeGridAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
