/*
 * Provides the ui.write game as a lazily built singleton held through a weak reference, with the
 * ui.write type as its game id. getInstance reuses the cached game while it is still reachable and
 * otherwise calls newInstance.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.lms.write.BaseWriteGame;

import java.lang.ref.WeakReference;

public class UiWriteGame extends BaseWriteGame<UiWriteWorld, UiWriteAsset> {
    
    private static WeakReference<UiWriteGame> instanceRef;
    
    public static UiWriteGame getInstance() {
        UiWriteGame game = (instanceRef == null ? null : instanceRef.get());
        return game != null ? game : newInstance();
    }

    public static UiWriteGame newInstance() {
    	UiWriteGame game = new UiWriteGame();
        // Replaces the cached reference, so later getInstance calls return this newest game.
        instanceRef = new WeakReference<UiWriteGame>(game);
        return game;
    }

    @Override
    public String getGameId() {
        return AssetInfo.TYPE;
    }

}
