/*
 * Asset holder that adds nothing to BaseMathAsset; it only hands the game to the base constructor.
 */
package com.obmebex.lms.math.position.color.line;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PositionColorLineAsset extends BaseMathAsset {

    public PositionColorLineAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
