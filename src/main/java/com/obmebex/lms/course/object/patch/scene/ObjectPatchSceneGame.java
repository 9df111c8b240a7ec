/*
 * Entry point of the scene game, typed on ObjectPatchSceneWorld and ObjectPatchSceneAsset.
 * getInstance hands out one cached instance held only by a WeakReference, and builds a new one
 * when none exists or the old one was collected.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectPatchSceneGame extends BaseEnglishGame<ObjectPatchSceneWorld, ObjectPatchSceneAsset> {

    private static WeakReference<ObjectPatchSceneGame> instance;

    public static ObjectPatchSceneGame getInstance() {
        ObjectPatchSceneGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new ObjectPatchSceneGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
