/*
 * Holds the opening board game as a weakly referenced singleton and reports its scene type from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.start.board;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

import java.lang.ref.WeakReference;

public class PopupStartBoardGame extends BaseStoryGame<PopupStartBoardWorld, PopupStartBoardAsset> {

    /**
     * Weak, so the instance can be garbage-collected once nothing else refers to it.
     */
    private static WeakReference<PopupStartBoardGame> instanceRef;

    public static PopupStartBoardGame getInstance() {
        PopupStartBoardGame instance = null;
        // Builds a fresh instance when none has been made yet or the old one has been collected.
        if (instanceRef == null || ((instance = instanceRef.get()) == null)) {
            instance = newInstance();
        }
        return instance;
    }

    public static PopupStartBoardGame newInstance() {
        // Always replaces the stored reference, so later getInstance calls return this new
        // instance.
        PopupStartBoardGame instance = new PopupStartBoardGame();
        instanceRef = new WeakReference<PopupStartBoardGame>(instance);
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
