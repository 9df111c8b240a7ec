/*
 * Asset holder for the cave matching game; it only passes the game to the shared math asset base.
 */
package com.obmebex.lms.math.position.match.cave;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PositionMatchCaveAsset extends BaseMathAsset {

    public PositionMatchCaveAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
