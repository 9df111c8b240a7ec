/*
 * Asset holder for the clock exercise; it only passes the game to BaseMathAsset's constructor.
 */
package com.obmebex.lms.math.measurement.analog.clock;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class MeasurementAnalogClockAsset extends BaseMathAsset {

    public MeasurementAnalogClockAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
