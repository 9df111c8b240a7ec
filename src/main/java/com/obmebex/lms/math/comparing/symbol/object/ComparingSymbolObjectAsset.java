/*
 * Asset holder for the price-ordering game that only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.comparing.symbol.object;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ComparingSymbolObjectAsset extends BaseMathAsset {
    public ComparingSymbolObjectAsset (JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }
}
