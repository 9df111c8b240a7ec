/*
 * Loads the trace activity's assets; it only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.count.up.trace;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 数一数游戏资源
 */
public class CountUpTraceAsset extends BaseMathAsset {

    public CountUpTraceAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
