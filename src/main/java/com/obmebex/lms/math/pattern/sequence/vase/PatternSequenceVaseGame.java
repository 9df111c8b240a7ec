/*
 * Singleton entry for the vase game. getInstance builds the game on first use, while newInstance
 * always replaces it, so objects that cached the earlier instance's world keep that old world.
 */
package com.obmebex.lms.math.pattern.sequence.vase;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceVaseGame extends BaseMathGame<PatternSequenceVaseWorld, PatternSequenceVaseAsset> {

    private static PatternSequenceVaseGame instance;

    public static PatternSequenceVaseGame getInstance() {
        if (instance == null) {
            instance = new PatternSequenceVaseGame();
        }
        return instance;
    }

    public static PatternSequenceVaseGame newInstance() {
        instance = new PatternSequenceVaseGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
