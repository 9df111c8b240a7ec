/*
 * Entry point for the cashier addition game: it binds the world and asset types to BaseMathGame
 * and keeps one shared instance.
 */
package com.obmebex.lms.math.addition.number.cashier;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionNumberCashierGame extends BaseMathGame<AdditionNumberCashierWorld, AdditionNumberCashierAsset> {

    private static AdditionNumberCashierGame instance;
    
    public static AdditionNumberCashierGame getInstance() {
        if(null == instance) {
            instance = new AdditionNumberCashierGame();
        }
        
        return instance;
    }
    
    /**
     * Unlike getInstance, this always builds a fresh game and replaces the shared one, so later
     * getInstance calls return the new game.
     */
    public static AdditionNumberCashierGame newInstance() {
        instance = new AdditionNumberCashierGame();
        return instance;
    }

    
    @Override
    public String getGameId() {
        return AssetInfo.TYPE;
    }

    
}
