/*
 * Asset class for the trace3 game; it adds nothing beyond passing the game to BaseMathAsset.
 */
package com.obmebex.lms.math.count.up.trace3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class CountUpTrace3Asset extends BaseMathAsset {

    public CountUpTrace3Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
