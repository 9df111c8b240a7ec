/*
 * Lazily created singleton for this game, typed by its world and asset classes; getAssetType
 * returns AssetInfo.TYPE.
 */
package com.obmebex.lms.math.pattern.remember.chessboard;

import com.obmebex.lms.math.BaseMathGame;

public class PatternRememberChessboardGame extends BaseMathGame<PatternRememberChessboardWorld, PatternRememberChessboardAsset> {

    private static PatternRememberChessboardGame instance = null;

    /**
     * @return the singleton instance of PatternRememberChessboardGame
     */
    public static PatternRememberChessboardGame getInstance() {
        if (instance == null) {
            instance = new PatternRememberChessboardGame();
        }

        return instance;
    }

    public static PatternRememberChessboardGame newInstance() {
        // Overwrites the stored instance, so code calling getInstance() afterwards sees the new
        // game while older references keep the old one.
        instance = new PatternRememberChessboardGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
