/*
 * Entry point for the line puzzle game, kept as one shared instance. getInstance creates it on
 * first use, and newInstance always replaces it with a fresh one. The asset type comes from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.math.pattern.puzzle.line;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 入口类
 */
public class PatternPuzzleLineGame extends BaseMathGame<PatternPuzzleLineWorld, PatternPuzzleLineAsset> {

    private static PatternPuzzleLineGame sInstance;

    public static PatternPuzzleLineGame getInstance() {
        if (sInstance == null) {
            sInstance = new PatternPuzzleLineGame();
        }
        return sInstance;
    }

    public static PatternPuzzleLineGame newInstance() {
        sInstance = new PatternPuzzleLineGame();
        return sInstance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    

}
