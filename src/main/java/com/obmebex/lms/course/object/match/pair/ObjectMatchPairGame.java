/*
 * Holds the pair-matching game, typed to ObjectMatchPairWorld and ObjectMatchPairAsset, with
 * getType returning AssetInfo.TYPE.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectMatchPairGame extends BaseEnglishGame<ObjectMatchPairWorld, ObjectMatchPairAsset> {

    private static WeakReference<ObjectMatchPairGame> instanceRef;

    public static ObjectMatchPairGame getInstance() {
        // If the instance was collected or never made, this yields null, so a fresh one is built
        // and weakly held again.
        ObjectMatchPairGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new ObjectMatchPairGame();
            instanceRef = new WeakReference<ObjectMatchPairGame>(instance);
        }
        return instance;
    }


    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
