/*
 * Asset class for this puzzle that only hands the game to BaseMathAsset's constructor.
 */
package com.obmebex.lms.math.pattern.puzzle.map3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternPuzzleMap3Asset extends BaseMathAsset {

    public PatternPuzzleMap3Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
