/*
 * Shared game object for the clock exercise, typed to its world and asset classes.
 * MeasurementAnalogClockEntity reaches the world through getInstance, so the instance must already
 * exist when the world builds its entities.
 */
package com.obmebex.lms.math.measurement.analog.clock;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 时钟
 */
public class MeasurementAnalogClockGame extends BaseMathGame<MeasurementAnalogClockWorld, MeasurementAnalogClockAsset> {

    private static MeasurementAnalogClockGame instance;

    public static MeasurementAnalogClockGame getInstance() {
        if (instance == null) {
            instance = new MeasurementAnalogClockGame();
        }

        return instance;
    }
    
    /**
     * Replaces any earlier instance, whereas getInstance reuses it, so later getInstance callers
     * see this new game.
     */
    public static MeasurementAnalogClockGame newInstance() {
        instance = new MeasurementAnalogClockGame();
        
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
