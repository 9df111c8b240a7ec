/*
 * Supplies one star game at a time through a weakly held static reference and reports the star
 * asset table's type.
 */
package com.obmebex.lms.course.math.collect.star;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class MathCollectStarGame extends BaseEnglishGame<MathCollectStarWorld, MathCollectStarAsset> {

    private static WeakReference<MathCollectStarGame> instanceRef;

    public static MathCollectStarGame getInstance() {
        // Once the previous game has been garbage-collected, a new one is built, so later calls
        // may return a different instance.
        MathCollectStarGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new MathCollectStarGame();
            instanceRef = new WeakReference<MathCollectStarGame>(instance);
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
