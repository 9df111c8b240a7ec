/*
 * Keeps the numeric input game in a static weak reference. getInstance reuses the live instance,
 * and newInstance always builds a fresh one and repoints the reference at it.
 */
package com.obmebex.lms.assessment.question.input;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionInputGame extends QuestionBaseGame<QuestionInputWorld, QuestionInputAsset> {

    private static WeakReference<QuestionInputGame> instanceRef;

    /**
     * Returns the cached game until the garbage collector clears it, then falls through to
     * newInstance.
     */
    public static QuestionInputGame getInstance() {
        QuestionInputGame instance = instanceRef == null ? null : instanceRef.get();
        return instance == null ? newInstance() : instance;
    }

    public static QuestionInputGame newInstance() {
        QuestionInputGame instance = new QuestionInputGame();
        instanceRef = new WeakReference<QuestionInputGame>(instance);
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
