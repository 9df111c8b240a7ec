/*
 * Singleton access for the shape game: getInstance builds it on first use, while newInstance
 * always replaces it, so cell entities that later fetch the world through getInstance reach the
 * new game's world.
 */
package com.obmebex.lms.math.position.location.shape;

import com.obmebex.lms.math.BaseMathGame;

public class PositionLocationShapeGame extends BaseMathGame<PositionLocationShapeWorld, PositionLocationShapeAsset> {

    private static PositionLocationShapeGame sInstance;

    public static PositionLocationShapeGame getInstance() {
        if (sInstance == null) {
            sInstance = new PositionLocationShapeGame();
        }

        return sInstance;
    }

    public static PositionLocationShapeGame newInstance() {
        sInstance = new PositionLocationShapeGame();
        return sInstance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
