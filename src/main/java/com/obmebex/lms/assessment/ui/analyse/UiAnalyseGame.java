package com.obmebex.lms.assessment.ui.analyse;

import com.obmebex.lms.assessment.BaseAssessmentGame;

import java.lang.ref.WeakReference;

public class UiAnalyseGame extends BaseAssessmentGame<UiAnalyseWorld, UiAnalyseAsset> {

    /**
     * Held weakly so the game can be garbage collected once nothing else references it;
     * getInstance then builds a new one.
     */
    private static WeakReference<UiAnalyseGame> instance;

    /**
     * Returns the cached instance while it is still reachable, otherwise creates a new one.
     */
    public static UiAnalyseGame getInstance() {
        UiAnalyseGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new UiAnalyseGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
