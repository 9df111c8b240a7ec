/*
 * Keeps a lazily created singleton of the shape addition game and reports AssetInfo.TYPE as its
 * asset type. getInstance creates the instance only when none exists.
 */
package com.obmebex.lms.math.addition.object.shape;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionObjectShapeGame extends BaseMathGame<AdditionObjectShapeWorld, AdditionObjectShapeAsset> {

    private static AdditionObjectShapeGame instance;

    public static AdditionObjectShapeGame getInstance() {
        if (instance == null) {
            instance = new AdditionObjectShapeGame();
        }
        return instance;
    }

    /**
     * Always replaces the shared instance. Later getInstance calls return the new one, while
     * earlier callers keep the old one.
     */
    public static AdditionObjectShapeGame newInstance() {
        instance = new AdditionObjectShapeGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
