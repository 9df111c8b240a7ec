/*
 * Singleton game pairing ShapeFindObjectWorld with ShapeFindObjectAsset; the entities reach their
 * world through getInstance.
 */
package com.obmebex.lms.math.shape.find.object;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeFindObjectGame extends BaseMathGame<ShapeFindObjectWorld, ShapeFindObjectAsset> {

    private static ShapeFindObjectGame sInstance;

    public static ShapeFindObjectGame getInstance() {
        if (sInstance == null) {
            sInstance = new ShapeFindObjectGame();
        }
        return sInstance;
    }

    /**
     * Replaces any stored instance, so later getInstance calls, including those from entity
     * constructors, return this one.
     */
    public static ShapeFindObjectGame newInstance() {
        sInstance = new ShapeFindObjectGame();
        return sInstance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
