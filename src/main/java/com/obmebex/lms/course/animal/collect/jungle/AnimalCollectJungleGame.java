/*
 * Provides the jungle collect game as a lazily built instance held through a weak reference, and
 * names its asset type.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class AnimalCollectJungleGame extends BaseEnglishGame<AnimalCollectJungleWorld, AnimalCollectJungleAsset> {
    private static WeakReference<AnimalCollectJungleGame> instance;

    /**
     * Reuses the game while it is still reachable. On the first call, or once the game has been
     * collected, a new one is built and stored.
     */
    public static AnimalCollectJungleGame getInstance() {
        AnimalCollectJungleGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new AnimalCollectJungleGame();
            instance = new WeakReference<AnimalCollectJungleGame>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        // Every asset info class in this package declares this same type string.
        return AssetInfo.TYPE;
    }
}
