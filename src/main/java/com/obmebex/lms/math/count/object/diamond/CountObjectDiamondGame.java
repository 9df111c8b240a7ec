/*
 * Keeps the diamond game as a static singleton. getInstance creates it on first use, while
 * newInstance always replaces it, so callers that still hold the old instance keep the old one.
 * The asset type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.math.count.object.diamond;

import com.obmebex.lms.math.BaseMathGame;

public class CountObjectDiamondGame extends BaseMathGame<CountObjectDiamondWorld, CountObjectDiamondAsset> {

    private static CountObjectDiamondGame instance;

    public static CountObjectDiamondGame getInstance() {
        if (instance == null) {
            instance = new CountObjectDiamondGame();
        }
        return instance;
    }

    public static CountObjectDiamondGame newInstance() {
        instance = new CountObjectDiamondGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
