/*
 * Process-wide holder for the cake-dividing game, created on first use.
 */
package com.obmebex.lms.math.fraction.divide.cake;

import com.obmebex.lms.math.BaseMathGame;

public class FractionDivideCakeGame extends BaseMathGame<FractionDivideCakeWorld, FractionDivideCakeAsset> {
    private static FractionDivideCakeGame instance;

	public static FractionDivideCakeGame getInstance() {
		if (instance == null) {
			return newInstance();
		}
		return instance;
	}

    /**
     * Each call replaces the stored instance, so later getInstance calls return this new one.
     */
    public static FractionDivideCakeGame newInstance() {
        instance = new FractionDivideCakeGame();
        return instance;
    }

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}


}
