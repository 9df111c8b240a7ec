/*
 * Keeps one shared game object: getInstance builds it on first use, and newInstance replaces it
 * with a fresh one that later getInstance calls return.
 */
package com.obmebex.lms.math.addition.number.grid;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionNumberGridGame
        extends BaseMathGame<AdditionNumberGridWorld, AdditionNumberGridAsset> {

    private static AdditionNumberGridGame instance;

    public static AdditionNumberGridGame getInstance() {
        if (instance == null) {
            instance = new AdditionNumberGridGame();
        }
        return instance;
    }

    public static AdditionNumberGridGame newInstance() {
        instance = new AdditionNumberGridGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
