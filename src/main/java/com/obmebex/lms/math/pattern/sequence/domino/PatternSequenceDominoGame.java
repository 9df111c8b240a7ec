/*
 * Singleton access for the domino sequence game, binding its world and asset types and reporting
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.math.pattern.sequence.domino;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceDominoGame extends BaseMathGame<PatternSequenceDominoWorld, PatternSequenceDominoAsset> {
    private static PatternSequenceDominoGame instance;

    public static PatternSequenceDominoGame getInstance() {
        if (instance == null) {
            instance = new PatternSequenceDominoGame();
        }

        return instance;
    }

    /**
     * Always builds a new game and replaces the stored one, so getInstance returns it from then
     * on.
     */
    public static PatternSequenceDominoGame newInstance() {
        instance = new PatternSequenceDominoGame();

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
