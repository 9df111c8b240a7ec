/*
 * Keeps one shared maze-field game. getInstance creates it on the first call, newInstance replaces
 * it so that later getInstance calls return the fresh one, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.position.maze.field;

import com.obmebex.lms.math.BaseMathGame;

public class PositionMazeFieldGame extends BaseMathGame<PositionMazeFieldWorld, PositionMazeFieldAsset> {

    private static PositionMazeFieldGame instance;

    public static PositionMazeFieldGame getInstance() {
        if (instance == null) {
            instance = new PositionMazeFieldGame();
        }
        return instance;
    }

    public static PositionMazeFieldGame newInstance() {
        instance = new PositionMazeFieldGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
