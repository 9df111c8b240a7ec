/*
 * Asset holder for the maze-field game; it passes the game straight to the math asset base class.
 */
package com.obmebex.lms.math.position.maze.field;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PositionMazeFieldAsset extends BaseMathAsset {

    public PositionMazeFieldAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
