/*
 * Game entry for the jigsaw activity, tying InitialMatchJigsawWorld to InitialMatchJigsawAsset and
 * naming itself by the jigsaw asset type.
 */
package com.obmebex.lms.course.initial.match.jigsaw;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class InitialMatchJigsawGame extends BaseEnglishGame<InitialMatchJigsawWorld, InitialMatchJigsawAsset>{

    private static WeakReference<InitialMatchJigsawGame> instance;

    /**
     * Reuses the cached game while it is still reachable elsewhere; once collected, a new game is
     * built and cached, so later callers may get a different object.
     */
    public static InitialMatchJigsawGame getInstance() {
        InitialMatchJigsawGame screen = instance == null ? null : instance.get();
        if (screen == null) {
            screen = new InitialMatchJigsawGame();
            instance = new WeakReference<InitialMatchJigsawGame>(screen);
        }

        return screen;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
