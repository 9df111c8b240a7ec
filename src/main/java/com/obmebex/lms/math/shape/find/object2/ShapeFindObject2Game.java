/*
 * Singleton game pairing ShapeFindObject2World with ShapeFindObject2Asset; code in this world
 * reaches it through getInstance.
 */
package com.obmebex.lms.math.shape.find.object2;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeFindObject2Game extends BaseMathGame<ShapeFindObject2World, ShapeFindObject2Asset> {

    private static ShapeFindObject2Game sInstance;

    public static ShapeFindObject2Game getInstance() {
        if (sInstance == null) {
            sInstance = new ShapeFindObject2Game();
        }
        return sInstance;
    }

    /**
     * Replaces any stored instance, so every later getInstance call returns this new one instead.
     */
    public static ShapeFindObject2Game newInstance() {
        sInstance = new ShapeFindObject2Game();
        return sInstance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
