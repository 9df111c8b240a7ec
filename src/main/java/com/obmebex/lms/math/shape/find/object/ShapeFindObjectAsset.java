/*
 * Adds nothing to BaseMathAsset beyond a constructor that hands it the owning game.
 */
package com.obmebex.lms.math.shape.find.object;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeFindObjectAsset extends BaseMathAsset {

    public ShapeFindObjectAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
