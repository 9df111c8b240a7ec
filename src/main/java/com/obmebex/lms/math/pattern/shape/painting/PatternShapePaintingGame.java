/*
 * Holds one shared game object for the shape-painting activity and reports its asset type.
 * getInstance creates it on first use, and newInstance replaces it.
 */
package com.obmebex.lms.math.pattern.shape.painting;

import com.obmebex.lms.math.BaseMathGame;

public class PatternShapePaintingGame extends BaseMathGame<PatternShapePaintingWorld, PatternShapePaintingAsset> {

    private static PatternShapePaintingGame sInstance;

    public static PatternShapePaintingGame getInstance() {
        if (sInstance == null) {
            sInstance = new PatternShapePaintingGame();
        }
        return sInstance;
    }

    public static PatternShapePaintingGame newInstance() {
        sInstance = new PatternShapePaintingGame();
        return sInstance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
