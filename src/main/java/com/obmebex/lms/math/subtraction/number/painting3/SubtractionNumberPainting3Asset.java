/*
 * Passes the owning game to BaseMathAsset and adds nothing else.
 */
package com.obmebex.lms.math.subtraction.number.painting3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class SubtractionNumberPainting3Asset extends BaseMathAsset {

    public SubtractionNumberPainting3Asset(JadeGame<?,?> game)
    {
        super(game);
    }
}
