/*
 * Keeps one weakly held stick game. getInstance reuses it while it is still reachable and
 * otherwise builds a new one. getType reports the asset type.
 */
package com.obmebex.lms.assessment.question.stick;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionStickGame extends QuestionBaseGame<QuestionStickWorld, QuestionStickAsset> {

    private static WeakReference<QuestionStickGame> instanceRef;

    public static QuestionStickGame getInstance() {
        QuestionStickGame i = instanceRef == null ? null : instanceRef.get();
        if (i == null) {
            i = newInstance();
        }
        return i;
    }

    /**
     * Always builds a fresh game and repoints the weak reference, so getInstance returns this one
     * from then on.
     */
    public static QuestionStickGame newInstance() {
        QuestionStickGame i = new QuestionStickGame();
        instanceRef = new WeakReference<QuestionStickGame>(i);
        return i;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
