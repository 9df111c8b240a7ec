/*
 * Passes the game to the shared math asset base and adds nothing of its own.
 */
package com.obmebex.lms.math.number.represent.book;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class NumberRepresentBookAsset extends BaseMathAsset {

    public NumberRepresentBookAsset(JadeGame<?, ?> g) {
        super(g);
    }
}
