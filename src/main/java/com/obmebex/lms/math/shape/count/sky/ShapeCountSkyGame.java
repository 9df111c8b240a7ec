/*
 * Keeps the sky counting game as a lazily created singleton; getInstance reuses it, while
 * newInstance replaces it, so later getInstance calls return the new game.
 */
package com.obmebex.lms.math.shape.count.sky;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeCountSkyGame extends BaseMathGame<ShapeCountSkyWorld, ShapeCountSkyAsset> {

    private static ShapeCountSkyGame sInstance;

    public static ShapeCountSkyGame getInstance() {
        if (sInstance == null) {
            sInstance = new ShapeCountSkyGame();
        }
        return sInstance;
    }

    public static ShapeCountSkyGame newInstance() {
        sInstance = new ShapeCountSkyGame();
        return sInstance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
