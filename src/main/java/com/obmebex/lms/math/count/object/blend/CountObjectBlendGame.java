/*
 * Keeps one shared game instance for the blend counting game and reports its asset type.
 */
package com.obmebex.lms.math.count.object.blend;

import com.obmebex.lms.math.BaseMathGame;

public class CountObjectBlendGame extends BaseMathGame<CountObjectBlendWorld, CountObjectBlendAsset> {

    private static CountObjectBlendGame instance;

    /**
     * Creates the instance lazily; newInstance replaces it, so references taken earlier keep the
     * old game.
     */
    public static CountObjectBlendGame getInstance() {
        if (instance == null) {
            instance = new CountObjectBlendGame();
        }

        return instance;
    }

    public static CountObjectBlendGame newInstance() {
        instance = new CountObjectBlendGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
