/*
 * Game entry point for the ordering puzzle; the world and piece entities reach it through
 * getInstance to get the asset and the world.
 */
package com.obmebex.lms.course.object.puzzle.order;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectPuzzleOrderGame extends BaseEnglishGame<ObjectPuzzleOrderWorld, ObjectPuzzleOrderAsset> {

    private static WeakReference<ObjectPuzzleOrderGame> instance;

    /**
     * Returns the cached game while the weak reference still reaches it; on first call or after
     * collection a new game is built and cached.
     */
    public static ObjectPuzzleOrderGame getInstance() {
        ObjectPuzzleOrderGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectPuzzleOrderGame();
            instance = new WeakReference<ObjectPuzzleOrderGame>(game);
        }

        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
