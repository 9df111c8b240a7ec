/*
 * Asset holder for the cashier addition game that only forwards the game object to BaseMathAsset.
 */
package com.obmebex.lms.math.addition.number.cashier;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionNumberCashierAsset extends BaseMathAsset {
    
    /**
     * @param game 游戏对象
     */
    public AdditionNumberCashierAsset (JadeGame<?, ?> game) {
        super(game);
    }
}
