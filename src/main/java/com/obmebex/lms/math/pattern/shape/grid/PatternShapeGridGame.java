/*
 * Holds the shared shape grid game in a static field and reports its asset type.
 */
package com.obmebex.lms.math.pattern.shape.grid;

import com.obmebex.lms.math.BaseMathGame;

public class PatternShapeGridGame extends BaseMathGame<PatternShapeGridWorld, PatternShapeGridAsset> {

    public static PatternShapeGridGame getInstance() {
        if (instance == null) {
            instance = new PatternShapeGridGame();
        }
        return instance;
    }
    /**
     * Replaces the stored game, so later getInstance calls return this new one.
     */
    public static PatternShapeGridGame newInstance() {
        instance = new PatternShapeGridGame();
        return instance;
    }
    private static PatternShapeGridGame instance;
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
