/*
 * Asset holder for the diamond counting game, passing the game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.count.object.diamond;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class CountObjectDiamondAsset extends BaseMathAsset {

    public CountObjectDiamondAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
