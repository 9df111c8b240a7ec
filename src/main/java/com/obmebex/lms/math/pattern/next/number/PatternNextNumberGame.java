/*
 * Entry point for the number pattern game; getInstance creates its one shared instance on first
 * use.
 */
package com.obmebex.lms.math.pattern.next.number;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 文件名：PatternNextNumberGame
 * 内容描述：规律（下一个）－数字
 */

public class PatternNextNumberGame extends BaseMathGame<PatternNextNumberWorld, PatternNextNumberAsset> {
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    private static PatternNextNumberGame instance;

    static public PatternNextNumberGame getInstance() {

        if (instance == null) {
            instance = new PatternNextNumberGame();
        }
        return instance;
    }

    /**
     * Always replaces the shared instance, so later getInstance calls see the fresh game.
     */
    static public PatternNextNumberGame newInstance() {

        instance = new PatternNextNumberGame();
        return instance;
    }
}
