/*
 * Keeps one weakly held pick-one game. getInstance reuses it while it is still reachable and
 * otherwise builds a new one. getType reports the asset type.
 */
package com.obmebex.lms.assessment.question.pick.one;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionPickOneGame extends QuestionBaseGame<QuestionPickOneWorld, QuestionPickOneAsset> {

    private static WeakReference<QuestionPickOneGame> instanceRef;

    public static QuestionPickOneGame getInstance() {
        QuestionPickOneGame i = instanceRef == null ? null : instanceRef.get();
        if (i == null) {
            i = newInstance();
        }
        return i;
    }

    /**
     * Always builds a fresh game and repoints the weak reference, so getInstance returns this one
     * from then on instead of any earlier instance.
     */
    public static QuestionPickOneGame newInstance() {
        QuestionPickOneGame i = new QuestionPickOneGame();
        instanceRef = new WeakReference<QuestionPickOneGame>(i);
        return i;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
