/*
 * Asset holder for the vase game; it only passes the game to the shared math asset base.
 */
package com.obmebex.lms.math.pattern.sequence.vase;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceVaseAsset extends BaseMathAsset {

    public PatternSequenceVaseAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
