/*
 * Game entry point for the rotating puzzle; the world reaches it through getInstance to read the
 * asset's font.
 */
package com.obmebex.lms.course.object.puzzle.rotate;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectPuzzleRotateGame extends BaseEnglishGame<ObjectPuzzleRotateWorld, ObjectPuzzleRotateAsset> {

    private static WeakReference<ObjectPuzzleRotateGame> instance;

    /**
     * Returns the cached game while the weak reference still reaches it; on first call or after
     * collection a new game is built and cached.
     */
    public static ObjectPuzzleRotateGame getInstance() {
        ObjectPuzzleRotateGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectPuzzleRotateGame();
            instance = new WeakReference<ObjectPuzzleRotateGame>(game);
        }

        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
