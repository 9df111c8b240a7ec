/*
 * Supplies the train game as a lazily built singleton held through a WeakReference. getInstance
 * creates a new game when none exists or the old one has been garbage-collected, so callers can
 * get different instances over time.
 */
package com.obmebex.lms.course.initial.match.train;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class InitialMatchTrainGame extends BaseEnglishGame<InitialMatchTrainWorld, InitialMatchTrainAsset> {

    private static WeakReference<InitialMatchTrainGame> instance;

    public static InitialMatchTrainGame getInstance() {
        InitialMatchTrainGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new InitialMatchTrainGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
