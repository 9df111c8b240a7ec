/*
 * Hands out one game object through getInstance, which rebuilds the game whenever the weak
 * reference has been cleared, and reports the layouts' shared asset type.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectPuzzleFragmentGame extends BaseEnglishGame<ObjectPuzzleFragmentWorld, ObjectPuzzleFragmentAsset> {

    private static WeakReference<ObjectPuzzleFragmentGame> instance;

    public static ObjectPuzzleFragmentGame getInstance() {
        // A reference that was never set and a referent that has been collected both give null
        // here, and either case leads to a new game.
        ObjectPuzzleFragmentGame result = instance == null ? null : instance.get();
        if (result == null) {
            result = new ObjectPuzzleFragmentGame();
            instance = new WeakReference<ObjectPuzzleFragmentGame>(result);
        }
        return result;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
