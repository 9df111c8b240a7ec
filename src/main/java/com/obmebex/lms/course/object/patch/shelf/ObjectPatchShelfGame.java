/*
 * Supplies the shelf game as a lazily built singleton held through a weak reference, and names its
 * asset type for lookup.
 */
package com.obmebex.lms.course.object.patch.shelf;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectPatchShelfGame extends BaseEnglishGame<ObjectPatchShelfWorld, ObjectPatchShelfAsset> {

    private static WeakReference<ObjectPatchShelfGame> instance;

    public static ObjectPatchShelfGame getInstance() {
        // Once the weakly held game has been collected, `get()` returns null and a fresh game is
        // built and stored.
        ObjectPatchShelfGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectPatchShelfGame();
            instance = new WeakReference<ObjectPatchShelfGame>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
