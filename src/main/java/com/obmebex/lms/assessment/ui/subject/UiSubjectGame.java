/*
 * Keeps one lazily created, weakly held instance of the subject screen game, built on
 * UiSubjectWorld and UiSubjectAsset, with its asset key taken from AssetInfo.TYPE.
 */
package com.obmebex.lms.assessment.ui.subject;

import com.obmebex.lms.assessment.BaseAssessmentGame;

import java.lang.ref.WeakReference;

public class UiSubjectGame extends BaseAssessmentGame<UiSubjectWorld, UiSubjectAsset> {

    private static WeakReference<UiSubjectGame> instanceRef = null;

    public static UiSubjectGame getInstance() {
        // Only a weak reference is kept, so once nothing else holds the game it may be collected
        // and the next call builds a new one.
        UiSubjectGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiSubjectGame();
            instanceRef = new WeakReference<UiSubjectGame>(instance);
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
