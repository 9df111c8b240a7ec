/*
 * Holds the assets for the jade counting game, passing the game straight to the base math asset.
 */
package com.obmebex.lms.math.count.count.jade;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class CountCountJadeAsset extends BaseMathAsset {

    public CountCountJadeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
