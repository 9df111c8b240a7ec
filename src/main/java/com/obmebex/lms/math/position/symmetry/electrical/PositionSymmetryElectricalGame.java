/*
 * Process-wide game for the electrical symmetry puzzle, typed on its world and asset classes.
 * getInstance creates it lazily, newInstance replaces it, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.position.symmetry.electrical;

import com.obmebex.lms.math.BaseMathGame;

public class PositionSymmetryElectricalGame extends BaseMathGame<PositionSymmetryElectricalWorld, PositionSymmetryElectricalAsset> {

    private static PositionSymmetryElectricalGame instance = null;

    public static PositionSymmetryElectricalGame getInstance() {
        if (instance == null) {
            instance = new PositionSymmetryElectricalGame();
        }
        return instance;
    }

    /**
     * Replaces the shared instance, so later getInstance calls return this new one.
     */
    public static PositionSymmetryElectricalGame newInstance() {
        instance = new PositionSymmetryElectricalGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
