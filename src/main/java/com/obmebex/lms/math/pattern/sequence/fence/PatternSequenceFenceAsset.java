/*
 * Asset holder for the fence game that only passes the game on to the base math asset.
 */
package com.obmebex.lms.math.pattern.sequence.fence;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceFenceAsset extends BaseMathAsset {

    public PatternSequenceFenceAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
