/*
 * Holds the one shared fence game: getInstance creates it on first use and returns that same
 * object afterwards, while newInstance always replaces it.
 */
package com.obmebex.lms.math.pattern.sequence.fence;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceFenceGame extends BaseMathGame<PatternSequenceFenceWorld, PatternSequenceFenceAsset> {
    private static PatternSequenceFenceGame instance;

    public static PatternSequenceFenceGame getInstance() {
        if (instance == null) {
            instance = new PatternSequenceFenceGame();
        }
        return instance;
    }

    /**
     * Code that kept the previous instance or its world goes on using that old object.
     */
    public static PatternSequenceFenceGame newInstance() {
        instance = new PatternSequenceFenceGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
