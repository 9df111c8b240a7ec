/*
 * Game object for the painting2 activity, binding its world and asset types and kept as one shared
 * static instance.
 */
package com.obmebex.lms.math.pattern.shape.painting2;

import com.obmebex.lms.math.BaseMathGame;

public class PatternShapePainting2Game extends BaseMathGame<PatternShapePainting2World, PatternShapePainting2Asset> {

    private static PatternShapePainting2Game instance = null;

    public static PatternShapePainting2Game getInstance() {
        if (instance == null) {
            instance = new PatternShapePainting2Game();
        }

        return instance;
    }

    /**
     * Always replaces the shared instance, so later getInstance calls, including those in entity
     * constructors, get the new game and its world.
     */
    public static PatternShapePainting2Game newInstance() {
        instance = new PatternShapePainting2Game();

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
