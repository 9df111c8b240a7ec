/*
 * Asset holder for the window game; the constructor only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.position.grid.window;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 窗户位置游戏资源类
 *
 */
public class PositionGridWindowAsset extends BaseMathAsset {

    public PositionGridWindowAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
