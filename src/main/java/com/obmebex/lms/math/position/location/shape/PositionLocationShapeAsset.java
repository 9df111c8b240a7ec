/*
 * Asset holder for the shape game; it only passes the game to the shared math asset base.
 */
package com.obmebex.lms.math.position.location.shape;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PositionLocationShapeAsset extends BaseMathAsset {

    public PositionLocationShapeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
