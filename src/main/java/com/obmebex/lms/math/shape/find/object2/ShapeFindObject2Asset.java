/*
 * Adds nothing to BaseMathAsset beyond a constructor that passes the owning game up to it.
 */
package com.obmebex.lms.math.shape.find.object2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ShapeFindObject2Asset extends BaseMathAsset {

    public ShapeFindObject2Asset(JadeGame<?, ?> game) {
        super(game);
    }

}
