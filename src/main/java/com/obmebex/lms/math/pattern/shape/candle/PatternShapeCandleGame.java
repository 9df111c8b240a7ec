/*
 * Holds the shared shape candle game in a static field and reports its asset type.
 */
package com.obmebex.lms.math.pattern.shape.candle;

import com.obmebex.lms.math.BaseMathGame;

public class PatternShapeCandleGame extends BaseMathGame<PatternShapeCandleWorld, PatternShapeCandleAsset> {

    public static PatternShapeCandleGame getInstance() {
        if (instance == null) {
            instance = new PatternShapeCandleGame();
        }
        return instance;
    }
    /**
     * Replaces the stored game, so later getInstance calls, including the one each candle entity
     * makes, return this new one.
     */
    public static PatternShapeCandleGame newInstance() {
        instance = new PatternShapeCandleGame();
        return instance;
    }
    private static PatternShapeCandleGame instance;
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
