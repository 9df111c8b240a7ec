/*
 * Keeps a single shape colour game instance. getInstance builds it on first use, and newInstance
 * always swaps in a new one, so later getInstance calls return that new game and its world.
 */
package com.obmebex.lms.math.pattern.color.shape;

import com.obmebex.lms.math.BaseMathGame;

public class PatternColorShapeGame extends BaseMathGame<PatternColorShapeWorld, PatternColorShapeAsset> {

    private static PatternColorShapeGame instance;

    public static PatternColorShapeGame getInstance() {
        if (instance == null) {
            instance = new PatternColorShapeGame();
        }
        return instance;
    }

    public static PatternColorShapeGame newInstance() {
        instance = new PatternColorShapeGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
