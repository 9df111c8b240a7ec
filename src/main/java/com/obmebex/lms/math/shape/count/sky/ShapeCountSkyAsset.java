/*
 * Asset holder for the sky counting game that hands the game to the base math asset.
 */
package com.obmebex.lms.math.shape.count.sky;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeCountSkyAsset extends BaseMathAsset {

    public ShapeCountSkyAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
