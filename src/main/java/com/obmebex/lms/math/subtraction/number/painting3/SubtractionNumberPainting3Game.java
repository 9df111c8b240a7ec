/*
 * Keeps one shared game typed to SubtractionNumberPainting3World and
 * SubtractionNumberPainting3Asset. getInstance creates it on first use, and newInstance always
 * replaces it, so later getInstance calls return the replacement.
 */
package com.obmebex.lms.math.subtraction.number.painting3;

import com.obmebex.lms.math.BaseMathGame;

public class SubtractionNumberPainting3Game extends BaseMathGame<SubtractionNumberPainting3World, SubtractionNumberPainting3Asset> {

    private static SubtractionNumberPainting3Game instance;

    public static SubtractionNumberPainting3Game getInstance() {
        if (instance == null) {
            instance = new SubtractionNumberPainting3Game();
        }
        return instance;
    }

    public static SubtractionNumberPainting3Game newInstance() {
        instance = new SubtractionNumberPainting3Game();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
