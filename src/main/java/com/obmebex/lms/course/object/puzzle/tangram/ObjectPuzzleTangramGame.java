/*
 * Binds the tangram world and asset types to the base English game and hands out one lazily built
 * instance through a weak reference.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/** 程序入口 */
public class ObjectPuzzleTangramGame extends BaseEnglishGame<ObjectPuzzleTangramWorld, ObjectPuzzleTangramAsset> {
    private static WeakReference<ObjectPuzzleTangramGame> instanceRef;

    public static ObjectPuzzleTangramGame getInstance() {
        // Once the previous instance has been garbage collected, get() returns null and a new game
        // is built, so repeated calls may return different objects.
        ObjectPuzzleTangramGame instance =  instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new ObjectPuzzleTangramGame();
            instanceRef = new WeakReference<>(instance);
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        // Reports the TYPE constant of the AssetInfo class.
        return AssetInfo.TYPE;
    }

}
