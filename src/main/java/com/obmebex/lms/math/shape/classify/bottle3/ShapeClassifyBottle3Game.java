/*
 * Keeps one shared bottle3 game object and reports its asset type. Bottle3 entities read their
 * world from getInstance, so the stored instance decides which world they change.
 */
package com.obmebex.lms.math.shape.classify.bottle3;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeClassifyBottle3Game extends
        BaseMathGame<ShapeClassifyBottle3World, ShapeClassifyBottle3Asset> {

    private static ShapeClassifyBottle3Game instance;

    public static ShapeClassifyBottle3Game getInstance() {
        if (instance == null) {
            instance = new ShapeClassifyBottle3Game();
        }
        return instance;
    }

    public static ShapeClassifyBottle3Game newInstance() {
        // Always replaces the stored instance; anything that read the previous one keeps it.
        instance = new ShapeClassifyBottle3Game();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
