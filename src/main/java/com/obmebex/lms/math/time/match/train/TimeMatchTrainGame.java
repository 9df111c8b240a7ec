/*
 * Holds one shared TimeMatchTrainGame. getInstance creates it on first use, and newInstance always
 * replaces it, so later getInstance calls see the replacement.
 */
package com.obmebex.lms.math.time.match.train;

import com.obmebex.lms.math.BaseMathGame;

public class TimeMatchTrainGame extends BaseMathGame<TimeMatchTrainWorld, TimeMatchTrainAsset> {

    private static TimeMatchTrainGame instance;

    public static TimeMatchTrainGame getInstance() {
        if (instance == null) {
            instance = new TimeMatchTrainGame();
        }
        return instance;
    }

    public static TimeMatchTrainGame newInstance() {
        instance = new TimeMatchTrainGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
