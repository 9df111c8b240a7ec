/*
 * Keeps one weakly held pick-many game. getInstance reuses it while it is still reachable and
 * otherwise builds a new one. getType reports the asset type.
 */
package com.obmebex.lms.assessment.question.pick.many;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionPickManyGame extends QuestionBaseGame<QuestionPickManyWorld, QuestionPickManyAsset> {

    private static WeakReference<QuestionPickManyGame> instanceRef;

    public static QuestionPickManyGame getInstance() {
        QuestionPickManyGame i = instanceRef == null ? null : instanceRef.get();
        if (i == null) {
            i = newInstance();
        }
        return i;
    }

    /**
     * Always builds a fresh game and repoints the weak reference, so getInstance returns this one
     * from then on instead of any earlier instance.
     */
    public static QuestionPickManyGame newInstance() {
        QuestionPickManyGame i = new QuestionPickManyGame();
        instanceRef = new WeakReference<QuestionPickManyGame>(i);
        return i;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
