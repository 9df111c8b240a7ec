/*
 * Asset holder for the maze game; it only hands the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectCollectMazeAsset extends BaseEnglishAsset {

    public ObjectCollectMazeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
