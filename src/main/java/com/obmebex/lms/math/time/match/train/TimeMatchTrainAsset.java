/*
 * Hands the owning game to BaseMathAsset and adds no behaviour.
 */
package com.obmebex.lms.math.time.match.train;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class TimeMatchTrainAsset extends BaseMathAsset {

    public TimeMatchTrainAsset(JadeGame<?, ?> game)
    {
        super(game);
    }
}
