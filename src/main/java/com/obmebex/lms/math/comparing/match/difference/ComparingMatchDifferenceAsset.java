/*
 * Asset holder for the difference-matching game that only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.comparing.match.difference;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ComparingMatchDifferenceAsset extends BaseMathAsset {
    public ComparingMatchDifferenceAsset (JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }
}
