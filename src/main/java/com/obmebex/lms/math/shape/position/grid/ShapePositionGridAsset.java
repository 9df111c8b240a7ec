/*
 * Asset holder for the shape-grid game; it adds nothing to BaseMathAsset beyond passing the game
 * on.
 */
package com.obmebex.lms.math.shape.position.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapePositionGridAsset extends BaseMathAsset {

    public ShapePositionGridAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
