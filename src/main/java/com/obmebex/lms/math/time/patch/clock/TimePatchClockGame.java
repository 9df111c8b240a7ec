/*
 * Keeps one game in a static field: getInstance creates it on first use, and newInstance always
 * replaces it, so later getInstance calls return the replacement.
 */
package com.obmebex.lms.math.time.patch.clock;

import com.obmebex.lms.math.BaseMathGame;

public class TimePatchClockGame extends BaseMathGame<TimePatchClockWorld, TimePatchClockAsset> {
    private static TimePatchClockGame instance;

    public static TimePatchClockGame getInstance() {
        if (instance == null) {
            instance = new TimePatchClockGame();
        }
        return instance;
    }

    public static TimePatchClockGame newInstance() {
        instance = new TimePatchClockGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
