/*
 * Asset holder for the clock patch game that adds nothing to BaseMathAsset.
 */
package com.obmebex.lms.math.time.patch.clock;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class TimePatchClockAsset extends BaseMathAsset {

    public TimePatchClockAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
