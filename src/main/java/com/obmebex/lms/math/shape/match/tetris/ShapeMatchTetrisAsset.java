/*
 * Holds the tetris activity's assets and adds nothing to BaseMathAsset.
 */
package com.obmebex.lms.math.shape.match.tetris;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeMatchTetrisAsset extends BaseMathAsset {

    public ShapeMatchTetrisAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
