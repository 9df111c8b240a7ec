/*
 * Asset holder for the color mixing game, passing the game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.color.mix.elf;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ColorMixElfAsset extends BaseMathAsset {

    public ColorMixElfAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
