/*
 * Keeps the one current board-matching game: getInstance builds it lazily, and newInstance always
 * replaces it so later lookups return the fresh game.
 */
package com.obmebex.lms.math.pattern.match.go;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 模式---棋盘匹配游戏
 */
public class PatternMatchGoGame extends BaseMathGame<PatternMatchGoWorld, PatternMatchGoAsset> {

    private static PatternMatchGoGame instance;

    public static PatternMatchGoGame getInstance() {
        if (instance == null) {
            instance = new PatternMatchGoGame();
        }
        return instance;
    }

    public static PatternMatchGoGame newInstance() {
        instance = new PatternMatchGoGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
