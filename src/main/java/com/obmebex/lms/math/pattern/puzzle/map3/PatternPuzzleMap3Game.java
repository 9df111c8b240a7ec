/*
 * Game singleton for this puzzle, typed by its world and asset classes; pieces reach the world
 * through getInstance().
 */
package com.obmebex.lms.math.pattern.puzzle.map3;

import com.obmebex.lms.math.BaseMathGame;

public class PatternPuzzleMap3Game extends BaseMathGame<PatternPuzzleMap3World, PatternPuzzleMap3Asset> {

    private static PatternPuzzleMap3Game instance = null;

    /**
     * @return the singleton instance of PatternPuzzleMap3Game
     */
    public static PatternPuzzleMap3Game getInstance() {
        if (instance == null) {
            instance = new PatternPuzzleMap3Game();
        }

        return instance;
    }

    public static PatternPuzzleMap3Game newInstance() {
        // Replaces any existing instance unconditionally, so later getInstance() calls return this
        // new game.
        instance = new PatternPuzzleMap3Game();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
