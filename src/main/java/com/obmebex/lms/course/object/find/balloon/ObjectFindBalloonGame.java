/*
 * Keeps one lazily built balloon game behind a weak reference. getInstance reuses it while
 * something else still holds it, and builds a fresh one after it has been collected. The game
 * reports AssetInfo's type key.
 */
package com.obmebex.lms.course.object.find.balloon;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindBalloonGame extends BaseEnglishGame<ObjectFindBalloonWorld, ObjectFindBalloonAsset> {

    private static WeakReference<ObjectFindBalloonGame> instanceRef;

    public static ObjectFindBalloonGame getInstance() {
        ObjectFindBalloonGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new ObjectFindBalloonGame();
            instanceRef = new WeakReference<ObjectFindBalloonGame>(instance);
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
