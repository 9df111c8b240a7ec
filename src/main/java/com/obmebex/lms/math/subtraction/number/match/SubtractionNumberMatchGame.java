/*
 * Holds one shared game instance: getInstance creates it on first use, while newInstance always
 * replaces it, so the entities and questions that call getInstance().getWorld() afterwards see the
 * new game.
 */
package com.obmebex.lms.math.subtraction.number.match;

import com.obmebex.lms.math.BaseMathGame;

public class SubtractionNumberMatchGame extends BaseMathGame<SubtractionNumberMatchWorld, SubtractionNumberMatchAsset> {

    private static SubtractionNumberMatchGame instance;

    public static SubtractionNumberMatchGame getInstance() {
        if (instance == null) {
            instance = new SubtractionNumberMatchGame();
        }
        return instance;
    }

    public static SubtractionNumberMatchGame newInstance() {
        instance = new SubtractionNumberMatchGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
