/*
 * Asset holder for the plate pattern game, built entirely by BaseMathAsset from the game.
 */
package com.obmebex.lms.math.pattern.match.plate;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternMatchPlateAsset extends BaseMathAsset {

    public PatternMatchPlateAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
