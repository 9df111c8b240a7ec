/*
 * Asset holder for the electrical symmetry puzzle; it only passes the game on to BaseMathAsset.
 */
package com.obmebex.lms.math.position.symmetry.electrical;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PositionSymmetryElectricalAsset extends BaseMathAsset {
    public PositionSymmetryElectricalAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
