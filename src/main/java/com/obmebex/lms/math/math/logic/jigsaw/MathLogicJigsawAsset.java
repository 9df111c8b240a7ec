/*
 * Asset holder for the jigsaw game, adding nothing beyond passing the game to BaseMathAsset.
 */
package com.obmebex.lms.math.math.logic.jigsaw;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class MathLogicJigsawAsset extends BaseMathAsset {

    public MathLogicJigsawAsset(JadeGame<?, ?> game) {
        super(game);

    }

}
