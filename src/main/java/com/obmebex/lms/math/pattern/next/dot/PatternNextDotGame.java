/*
 * Entry point for the dot pattern game; it keeps one shared instance, which card entities look up
 * to reach the current world.
 */
package com.obmebex.lms.math.pattern.next.dot;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 文件名：PatternNextDotGame
 * 内容描述：规律（下一个）－点
 */

public class PatternNextDotGame extends BaseMathGame<PatternNextDotWorld, PatternNextDotAsset> {
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    private static PatternNextDotGame instance;

    static public PatternNextDotGame getInstance() {

        if (instance == null) {
            instance = new PatternNextDotGame();
        }
        return instance;
    }

    /**
     * Replaces the shared instance even when one already exists, so later getInstance calls return
     * the new game.
     */
    static public PatternNextDotGame newInstance() {

        instance = new PatternNextDotGame();
        return instance;
    }
}
