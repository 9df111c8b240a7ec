/*
 * Holds one shared game object: getInstance creates it on first use, newInstance always replaces
 * it, and getType reports the asset type constant.
 */
package com.obmebex.lms.math.number.represent.book;

import com.obmebex.lms.math.BaseMathGame;

public class NumberRepresentBookGame extends BaseMathGame<NumberRepresentBookWorld, NumberRepresentBookAsset> {

    private static NumberRepresentBookGame instance;

    public static NumberRepresentBookGame getInstance() {
        if (instance == null) {
            instance = new NumberRepresentBookGame();
        }
        return instance;
    }

    public static NumberRepresentBookGame newInstance() {
        instance = new NumberRepresentBookGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
