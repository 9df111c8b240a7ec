/*
 * Game object for the result screen, held as a lazily built singleton behind a weak reference.
 * getInstance returns the cached game while it is reachable and otherwise creates and caches a new
 * one. Its type is ui.result.
 */
package com.obmebex.lms.assessment.ui.result;

import com.obmebex.lms.assessment.BaseAssessmentGame;

import java.lang.ref.WeakReference;

public class UiResultGame extends BaseAssessmentGame<UiResultWorld, UiResultAsset> {

    private static WeakReference<UiResultGame> instance;

    public static UiResultGame getInstance() {
        UiResultGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new UiResultGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
