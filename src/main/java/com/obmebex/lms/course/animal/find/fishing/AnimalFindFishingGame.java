/*
 * Supplies the fishing game as a lazily built singleton held by a weak reference, and reports its
 * type from AssetInfo.
 */
package com.obmebex.lms.course.animal.find.fishing;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class AnimalFindFishingGame extends BaseEnglishGame<AnimalFindFishingWorld, AnimalFindFishingAsset> {

    private static WeakReference<AnimalFindFishingGame> instance;

    /**
     * 创建单例实例
     */
    public static AnimalFindFishingGame getInstance() {
        AnimalFindFishingGame game = null;
        // A new game is built when none exists yet or the old one was garbage-collected. Only
        // references held by callers keep it alive.
        if (instance == null || (game = instance.get()) == null) {
            game = new AnimalFindFishingGame();
            instance = new WeakReference<AnimalFindFishingGame>(game);
        }

        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
