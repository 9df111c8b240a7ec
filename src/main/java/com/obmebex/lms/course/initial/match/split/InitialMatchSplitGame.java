/*
 * Game entry for the split activity, tying InitialMatchSplitWorld to InitialMatchSplitAsset and
 * naming itself by the split asset type.
 */
package com.obmebex.lms.course.initial.match.split;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class InitialMatchSplitGame extends BaseEnglishGame<InitialMatchSplitWorld, InitialMatchSplitAsset>{

    private static WeakReference<InitialMatchSplitGame> instance;

    /**
     * Reuses the cached game while it is still reachable elsewhere; once collected, a new game is
     * built and cached, so later callers may get a different object.
     */
    public static InitialMatchSplitGame getInstance() {
        InitialMatchSplitGame screen = instance == null ? null : instance.get();
        if (screen == null) {
            screen = new InitialMatchSplitGame();
            instance = new WeakReference<InitialMatchSplitGame>(screen);
        }

        return screen;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
