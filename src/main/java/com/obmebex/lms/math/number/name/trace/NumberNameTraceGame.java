/*
 * Shared game object for the tracing exercise: getInstance creates one lazily and reuses it, while
 * newInstance replaces it with a fresh one.
 */
package com.obmebex.lms.math.number.name.trace;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 书写
 */
public class NumberNameTraceGame extends BaseMathGame<NumberNameTraceWorld, NumberNameTraceAsset> {

    private static NumberNameTraceGame instance;

    public static NumberNameTraceGame getInstance() {
        if (instance == null) {
            instance = new NumberNameTraceGame();
        }

        return instance;
    }
    
    public static NumberNameTraceGame newInstance() {
        instance = new NumberNameTraceGame();
        
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
