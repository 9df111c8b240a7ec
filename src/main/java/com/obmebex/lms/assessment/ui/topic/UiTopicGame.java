/*
 * Keeps one lazily created, weakly held instance of the topic screen game, built on UiTopicWorld
 * and UiTopicAsset, with its asset key taken from the topic AssetInfo.TYPE.
 */
package com.obmebex.lms.assessment.ui.topic;

import com.obmebex.lms.assessment.BaseAssessmentGame;

import java.lang.ref.WeakReference;

public class UiTopicGame extends BaseAssessmentGame<UiTopicWorld, UiTopicAsset> {

    private static WeakReference<UiTopicGame> instanceRef = null;

    public static UiTopicGame getInstance() {
        // The weak reference lets an unused game be collected, and the next call then creates and
        // caches a fresh one. Callers such as the subject screen may therefore get different
        // objects across calls.
        UiTopicGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiTopicGame();
            instanceRef = new WeakReference<UiTopicGame>(instance);
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
