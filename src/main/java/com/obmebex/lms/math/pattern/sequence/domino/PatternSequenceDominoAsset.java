/*
 * Asset holder for the domino sequence game; it only passes the game on to the base math asset.
 */
package com.obmebex.lms.math.pattern.sequence.domino;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequenceDominoAsset extends BaseMathAsset {

    public PatternSequenceDominoAsset( JadeGame< ? , ? > game ) {
        super( game );
    }
}
