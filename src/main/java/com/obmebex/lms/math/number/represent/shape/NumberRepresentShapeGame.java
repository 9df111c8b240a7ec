/*
 * Keeps one shared shape game: getInstance builds it on first use and then reuses it, while
 * newInstance always replaces it with a fresh game. getAssetType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.math.number.represent.shape;

import com.obmebex.lms.math.BaseMathGame;

public class NumberRepresentShapeGame extends BaseMathGame<NumberRepresentShapeWorld, NumberRepresentShapeAsset> {

    private static NumberRepresentShapeGame instance;

    public static NumberRepresentShapeGame getInstance() {
        if (instance == null) {
            instance = new NumberRepresentShapeGame();
        }
        return instance;
    }

    public static NumberRepresentShapeGame newInstance() {
        instance = new NumberRepresentShapeGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
