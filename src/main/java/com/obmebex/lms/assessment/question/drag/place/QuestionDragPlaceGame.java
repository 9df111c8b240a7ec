/*
 * Keeps the drag-and-place game in a static weak reference. getInstance reuses the live instance,
 * and newInstance always builds a fresh one and repoints the reference at it.
 */
package com.obmebex.lms.assessment.question.drag.place;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionDragPlaceGame extends QuestionBaseGame<QuestionDragPlaceWorld, QuestionDragPlaceAsset> {

    private static WeakReference<QuestionDragPlaceGame> instanceRef;

    /**
     * Returns the cached game until the garbage collector clears it, then falls through to
     * newInstance.
     */
    public static QuestionDragPlaceGame getInstance() {
        QuestionDragPlaceGame instance = instanceRef == null ? null : instanceRef.get();
        return instance == null ? newInstance() : instance;
    }

    public static QuestionDragPlaceGame newInstance() {
        QuestionDragPlaceGame instance = new QuestionDragPlaceGame();
        instanceRef = new WeakReference<QuestionDragPlaceGame>(instance);
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
