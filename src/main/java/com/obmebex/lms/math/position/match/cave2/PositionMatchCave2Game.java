/*
 * Entry point for the second cave matching game. getInstance creates the shared instance once on
 * demand, newInstance replaces it with a fresh one, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.position.match.cave2;

import com.obmebex.lms.math.BaseMathGame;

public class PositionMatchCave2Game extends BaseMathGame<PositionMatchCave2World, PositionMatchCave2Asset> {

    private static PositionMatchCave2Game instance;

    public static PositionMatchCave2Game getInstance() {
        if (instance == null) {
            instance = new PositionMatchCave2Game();
        }
        return instance;
    }

    public static PositionMatchCave2Game newInstance() {
        instance = new PositionMatchCave2Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
