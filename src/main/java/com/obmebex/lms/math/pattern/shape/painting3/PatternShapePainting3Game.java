/*
 * Game object for the painting3 activity, binding its world and asset types and kept as one shared
 * static instance.
 */
package com.obmebex.lms.math.pattern.shape.painting3;

import com.obmebex.lms.math.BaseMathGame;

public class PatternShapePainting3Game extends BaseMathGame<PatternShapePainting3World, PatternShapePainting3Asset> {

    private static PatternShapePainting3Game instance = null;

    public static PatternShapePainting3Game getInstance() {
        if (instance == null) {
            instance = new PatternShapePainting3Game();
        }

        return instance;
    }

    /**
     * Always replaces the shared instance, so any later getInstance call returns this new game and
     * its world.
     */
    public static PatternShapePainting3Game newInstance() {
        instance = new PatternShapePainting3Game();

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
