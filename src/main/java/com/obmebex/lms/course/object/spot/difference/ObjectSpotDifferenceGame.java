/*
 * Game entry for the spot-the-difference lesson. It binds ObjectSpotDifferenceWorld and
 * ObjectSpotDifferenceAsset to BaseEnglishGame, is reached through a weakly held lazy singleton,
 * and reports its asset type.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 找不同
 */
public class ObjectSpotDifferenceGame extends BaseEnglishGame<ObjectSpotDifferenceWorld, ObjectSpotDifferenceAsset> {

    /**
     * Held weakly so the game can be collected once nothing else refers to it.
     */
    private static WeakReference<ObjectSpotDifferenceGame> instance;

    /**
     * Returns the live instance, or builds a new one if none exists yet or the old one has been
     * collected.
     */
    public static ObjectSpotDifferenceGame getInstance() {
        ObjectSpotDifferenceGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new ObjectSpotDifferenceGame();
            instance = new WeakReference<ObjectSpotDifferenceGame>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
