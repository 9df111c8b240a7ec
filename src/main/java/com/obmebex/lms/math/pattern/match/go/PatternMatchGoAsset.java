/*
 * Asset holder for the board matching game; it only passes the game to the base class.
 */
package com.obmebex.lms.math.pattern.match.go;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 模式---棋盘匹配游戏资源
 */

public class PatternMatchGoAsset extends BaseMathAsset {

    public PatternMatchGoAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
