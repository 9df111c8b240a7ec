/*
 * Holds one shared game object for the second shape-grid activity and reports its asset type.
 * getInstance creates it on first use, and newInstance replaces it.
 */
package com.obmebex.lms.math.pattern.shape.grid2;

import com.obmebex.lms.math.BaseMathGame;

public class PatternShapeGrid2Game extends BaseMathGame<PatternShapeGrid2World, PatternShapeGrid2Asset> {

    private static PatternShapeGrid2Game sInstance;

    public static PatternShapeGrid2Game getInstance() {
        if (sInstance == null) {
            sInstance = new PatternShapeGrid2Game();
        }
        return sInstance;
    }

    /**
     * Drops the earlier instance, so later getInstance calls return this new one.
     */
    public static PatternShapeGrid2Game newInstance() {
        sInstance = new PatternShapeGrid2Game();
        return sInstance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
