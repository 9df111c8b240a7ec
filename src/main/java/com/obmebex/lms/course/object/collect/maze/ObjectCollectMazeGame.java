/*
 * Provides the maze game as a lazily created singleton and reports its type string from AssetInfo.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectCollectMazeGame extends BaseEnglishGame<ObjectCollectMazeWorld, ObjectCollectMazeAsset> {

    /**
     * Held weakly, so once nothing else keeps the game alive a later getInstance call builds a
     * fresh one.
     */
    private static WeakReference<ObjectCollectMazeGame> instance;

    public static ObjectCollectMazeGame getInstance() {
        ObjectCollectMazeGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectCollectMazeGame();
            instance = new WeakReference<ObjectCollectMazeGame>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
