/*
 * Game entry for the download screen, pairing its world and asset types and reporting the download
 * AssetInfo type key.
 */
package com.obmebex.lms.audio.ui.download;

import com.obmebex.lms.audio.BaseAudioGame;

import java.lang.ref.WeakReference;

public class UiDownloadGame extends BaseAudioGame<UiDownloadWorld, UiDownloadAsset> {

    private static WeakReference<UiDownloadGame> instance;

    /**
     * Reuses the game while the weak reference still holds it. Once that game has been collected,
     * a new one is built and cached.
     */
    public static UiDownloadGame getInstance() {
        UiDownloadGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDownloadGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    public UiDownloadGame() {
        setFlags(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
