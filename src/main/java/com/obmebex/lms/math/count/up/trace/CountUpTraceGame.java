/*
 * Holds one lazily created game for the trace activity, linked to AssetInfo by its asset type.
 */
package com.obmebex.lms.math.count.up.trace;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 数一数应用
 */
public class CountUpTraceGame extends BaseMathGame<CountUpTraceWorld, CountUpTraceAsset> {

    private static CountUpTraceGame instance;

    public static CountUpTraceGame getInstance() {
        if (instance == null) {
            instance = new CountUpTraceGame();
        }
        return instance;
    }

    /**
     * Always replaces the stored instance, so later getInstance calls return this new game.
     */
    public static CountUpTraceGame newInstance() {
        instance = new CountUpTraceGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
