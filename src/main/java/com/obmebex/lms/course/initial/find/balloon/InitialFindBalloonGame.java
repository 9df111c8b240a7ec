/*
 * Game entry point for the balloon scene, tying the world and asset types together and reporting
 * AssetInfo's type.
 */
package com.obmebex.lms.course.initial.find.balloon;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class InitialFindBalloonGame extends
        BaseEnglishGame<InitialFindBalloonWorld, InitialFindBalloonAsset> {

    private static WeakReference<InitialFindBalloonGame> instanceRef;

    /**
     * Reuses the instance while anything else still holds it strongly; once it has been collected,
     * the next call creates a fresh game.
     */
    public static InitialFindBalloonGame getInstance() {
        InitialFindBalloonGame g = null;
        if (instanceRef == null || (g = instanceRef.get()) == null) {
            g = new InitialFindBalloonGame();
            instanceRef = new WeakReference<InitialFindBalloonGame>(g);
        }
        return g;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
