/*
 * Asset holder for the candy addition game; it adds nothing and hands the game to the shared math
 * asset base.
 */
package com.obmebex.lms.math.addition.object.candy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * Assets类。
 */
public class AdditionObjectCandyAsset extends BaseMathAsset {

    /**
     * Assets构造函数。
     */
    public AdditionObjectCandyAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
