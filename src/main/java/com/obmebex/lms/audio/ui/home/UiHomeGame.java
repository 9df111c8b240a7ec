/*
 * Game entry for the home screen, pairing its world and asset types and reporting the home
 * AssetInfo type key.
 */
package com.obmebex.lms.audio.ui.home;

import com.obmebex.lms.audio.BaseAudioGame;

import java.lang.ref.WeakReference;

public class UiHomeGame extends BaseAudioGame<UiHomeWorld, UiHomeAsset> {

    private static WeakReference<UiHomeGame> instance;

    /**
     * Returns the cached game while the weak reference still holds it, otherwise builds and caches
     * a new one. CategoryEntity reaches the home world and asset through this method.
     */
    public static UiHomeGame getInstance() {
        UiHomeGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiHomeGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    public UiHomeGame() {
        setFlags(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
