/*
 * Singleton access for the character-pattern game, binding its world and asset types and reporting
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.math.pattern.represent.character;

import com.obmebex.lms.math.BaseMathGame;

public class PatternRepresentCharacterGame extends
        BaseMathGame<PatternRepresentCharacterWorld, PatternRepresentCharacterAsset> {
    private static PatternRepresentCharacterGame instance;

    public static PatternRepresentCharacterGame getInstance() {
        if (instance == null) {
            instance = new PatternRepresentCharacterGame();
        }

        return instance;
    }

    /**
     * Always builds a new game and replaces the stored one, so getInstance returns it from then
     * on.
     */
    public static PatternRepresentCharacterGame newInstance() {
        instance = new PatternRepresentCharacterGame();

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
