/*
 * Game entry for the supermarket round, binding its world and asset types and naming the asset
 * table.
 */
package com.obmebex.lms.course.object.find.supermarket;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindSupermarketGame extends BaseEnglishGame<ObjectFindSupermarketWorld, ObjectFindSupermarketAsset> {

    /**
     * Held weakly, so the instance can be garbage collected once nothing else references it.
     */
    private static WeakReference<ObjectFindSupermarketGame> instanceRef;

    /**
     * Returns the live instance, or builds and records a new one when none exists or the old one
     * was collected.
     */
    public static ObjectFindSupermarketGame getInstance() {
        ObjectFindSupermarketGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new ObjectFindSupermarketGame();
            instanceRef = new WeakReference<ObjectFindSupermarketGame>(instance);
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
