/*
 * Holds the one current animal-match game. getInstance creates it lazily, while newInstance always
 * replaces it, so later lookups, including the world lookup in each piece, see the new game.
 */
package com.obmebex.lms.math.pattern.match.animal;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 模式---小动物游戏
 */

public class PatternMatchAnimalGame extends BaseMathGame<PatternMatchAnimalWorld, PatternMatchAnimalAsset> {

    private static PatternMatchAnimalGame instance;

    public static PatternMatchAnimalGame getInstance() {

        if (instance == null) {
            instance = new PatternMatchAnimalGame();
        }

        return instance;

    }

    public static PatternMatchAnimalGame newInstance() {

        instance = new PatternMatchAnimalGame();

        return instance;

    }

    @Override
    public String getType() {

        return AssetInfo.TYPE;

    }
}
