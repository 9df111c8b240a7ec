/*
 * Holds the single game object for the jade counting game: getInstance creates it lazily on the
 * first call, while newInstance always replaces it with a fresh one, and getType reports the type
 * constant from AssetInfo.
 */
package com.obmebex.lms.math.count.count.jade;

import com.obmebex.lms.math.BaseMathGame;

public class CountCountJadeGame extends BaseMathGame<CountCountJadeWorld, CountCountJadeAsset> {

    private static CountCountJadeGame instance = null;

    public static CountCountJadeGame getInstance() {
        if (instance == null) {
            instance = new CountCountJadeGame();
        }
        return instance;
    }

    public static CountCountJadeGame newInstance() {
        instance = new CountCountJadeGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
