/*
 * Singleton access for the cave matching game: getInstance creates the game on first use, while
 * newInstance always replaces it, so later getInstance calls return the new one.
 */
package com.obmebex.lms.math.position.match.cave;

import com.obmebex.lms.math.BaseMathGame;

public class PositionMatchCaveGame extends BaseMathGame<PositionMatchCaveWorld, PositionMatchCaveAsset> {

    private static PositionMatchCaveGame sInstance;

    public static PositionMatchCaveGame getInstance() {
        if (sInstance == null) {
            sInstance = new PositionMatchCaveGame();
        }

        return sInstance;
    }

    public static PositionMatchCaveGame newInstance() {
        sInstance = new PositionMatchCaveGame();
        return sInstance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
