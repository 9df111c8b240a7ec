/*
 * Keeps the match-line game in a static weak reference. getInstance reuses the live instance, and
 * newInstance always builds a fresh one and repoints the reference at it.
 */
package com.obmebex.lms.assessment.question.match.line;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionMatchLineGame extends QuestionBaseGame<QuestionMatchLineWorld, QuestionMatchLineAsset> {

    private static WeakReference<QuestionMatchLineGame> instanceRef;

    /**
     * Returns the cached game until the garbage collector clears it, then falls through to
     * newInstance.
     */
    public static QuestionMatchLineGame getInstance() {
        QuestionMatchLineGame instance = instanceRef == null ? null : instanceRef.get();
        return instance == null ? newInstance() : instance;
    }

    public static QuestionMatchLineGame newInstance() {
        QuestionMatchLineGame instance = new QuestionMatchLineGame();
        instanceRef = new WeakReference<QuestionMatchLineGame>(instance);
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
